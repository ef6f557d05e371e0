package dorratra.java.infosec.busybox.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import h.c.b.c.h.a.yo2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import h.c.d.d;
import h.c.d.e0.e;
import h.c.d.e0.g_2;
import h.c.d.e0.l_2;
import h.c.d.e0.q.f_2;

import dorratra.java.infosec.busybox.MainApp;
import dorratra.java.infosec.busybox.R;

import app.busybox.core.util.PathProbe;
import app.busybox.core.util.listener.ConfigFetchListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        String historyKey = "BusyBoxstr";
        // A first launch starts from "00", so finding the binary then stores "00F". The history
        // grows by one character every launch and is never trimmed.
        String savedHistory = MainApp.getAppPreferences().getString(historyKey, "00");
        // Append one mark per launch: "F" when the binary was found, "0" otherwise
        String checkMark = PathProbe.isBinaryPresent() ? "F" : "0";
        String updatedHistory = savedHistory + checkMark;
        // This flag holds only the latest result, while the history string keeps every launch.
        MainApp.getAppPreferences().edit().putBoolean("BusyBox", PathProbe.isBinaryPresent()).apply();
        MainApp.getAppPreferences().edit().putString(historyKey, updatedHistory).apply();
        d.g(this);
        final Ref.ObjectRef configHolder = new Ref.ObjectRef();
        g_2 remoteConfig = g_2.a();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        configHolder.element = remoteConfig;
        g_2 configInstance = g_2.a();
        l_2.b settingsBuilder = new l_2.b();
        settingsBuilder.a = 0;
        l_2 settings = new l_2(settingsBuilder, null);
        Intrinsics.checkNotNullExpressionValue(settings, "FirebaseRemoteConfigSett\u2026\n                .build()");
        Tasks.call(configInstance.c, new e(configInstance, settings));
        // Read the in-app default values from the XML resource
        Context context = configInstance.a;
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Each entry of the form <entry><key>k</key><value>v</value></entry> adds k mapped
                // to v to the defaults.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or value is logged and dropped rather than
                            // stored with a null.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Cleared at every closing entry tag so a leftover key or value cannot
                            // pair up with the next entry.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on any closing tag keeps text that follows it from
                        // being read as a key or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }
        // Stays null if the map cannot become JSON, and then no defaults are stored.
        f_2 defaultsContainer = null;
        try {
            Date fetchTime = f_2.f;
            new JSONObject();
            Date containerTime = f_2.f;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            JSONObject configValues = new JSONObject(defaults);
            defaultsContainer = new f_2(configValues, containerTime, emptyArray, emptyObject);
        } catch (JSONException ex) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
            Tasks.forResult(null);
        }
        if (defaultsContainer != null) {
            Task<f_2> putTask = configInstance.f.c(defaultsContainer);
            h.c.d.e0.f_2 successHandler = h.c.d.e0.f_2.a;
            putTask.onSuccessTask(TaskExecutors.MAIN_THREAD, successHandler);
        }
        h.c.d.e0.q.k_2 fetchHandler = configInstance.g;
        // Uses the stored interval if one was saved, otherwise the k_2.i fallback.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", h.c.d.e0.q.k_2.i);
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new h.c.d.e0.q.g_2(fetchHandler, minimumFetchInterval))
                .onSuccessTask(h.c.d.e0.d.a).onSuccessTask(configInstance.c, new h.c.d.e0.b(configInstance))
                .addOnCompleteListener(new ConfigFetchListener<>(this, configHolder));
        Context applicationContext = getApplicationContext();
        String appId = getString(R.string.app_id);
        yo2 adsManager = yo2.g();
        adsManager.d(applicationContext, appId, null);
        // Home opens after 3000 ms whether or not the config fetch has finished. finish() keeps
        // Back from returning to the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.this.startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                SplashActivity.this.finish();
            }
        }, 3000);
    }
}
