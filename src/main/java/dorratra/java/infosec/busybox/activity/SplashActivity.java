/*
 * On each launch this screen records in the shared preferences whether the BusyBox binary is
 * present and appends a mark to a history string. It then sets up Firebase Remote Config with a
 * zero fetch interval, loads in-app defaults from an XML resource into the defaults cache, and
 * chains a fetch and activation whose result goes to ConfigFetchListener. Ads are initialized, and
 * after three seconds it opens HomeActivity and closes itself. It relies on MainApp.onCreate
 * having already opened the preferences.
 */
package dorratra.java.infosec.busybox.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAdsManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.Activation;
import com.google.firebase.remoteconfig.DefaultsStored;
import com.google.firebase.remoteconfig.FetchCompleted;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SetConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetch;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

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
        // A missing key starts the history at "00", so a first launch that finds the binary stores
        // "00F".
        String savedHistory = MainApp.getAppPreferences().getString(historyKey, "00");
        // Append one mark per launch: "F" when the binary was found, "0" otherwise
        String checkMark = PathProbe.isBinaryPresent() ? "F" : "0";
        String updatedHistory = savedHistory + checkMark;
        // Each edit is applied separately and written asynchronously; "BusyBox" holds only the
        // latest result.
        MainApp.getAppPreferences().edit().putBoolean("BusyBox", PathProbe.isBinaryPresent()).apply();
        MainApp.getAppPreferences().edit().putString(historyKey, updatedHistory).apply();
        FirebaseApp.initializeApp(this);
        // The holder carries the Remote Config instance into ConfigFetchListener once the fetch
        // chain completes.
        final Ref.ObjectRef configHolder = new Ref.ObjectRef();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        configHolder.element = remoteConfig;
        FirebaseRemoteConfig configInstance = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A zero interval lets every launch fetch instead of reusing recently fetched values.
        settingsBuilder.minimumFetchIntervalInSeconds = 0;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        Intrinsics.checkNotNullExpressionValue(settings, "FirebaseRemoteConfigSett\u2026\n                .build()");
        // The settings are applied on the config executor and the task is not awaited.
        Tasks.call(configInstance.executor, new SetConfigSettings(configInstance, settings));
        // Read the in-app default values from the XML resource
        Context context = configInstance.context;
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
                // tagName remembers the currently open tag, so each TEXT event can be assigned to
                // key or value.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry is stored only when it closes with both parts, e.g.
                        // <entry><key>a</key><value>b</value></entry> adds a -> b.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting both fields keeps one entry's text from carrying over to
                            // the next.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag means text between elements is not
                        // taken as a key or value.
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
            // Entries collected before the error stay in the map and are still used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }
        // This stays null when the JSON cannot be built, which skips the cache write.
        ConfigContainer defaultsContainer = null;
        try {
            Date containerTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            JSONObject configValues = new JSONObject(defaults);
            // The defaults get the fixed defaults fetch time and empty values for the remaining
            // two fields.
            defaultsContainer = new ConfigContainer(configValues, containerTime, emptyArray, emptyObject);
        } catch (JSONException ex) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
        }
        if (defaultsContainer != null) {
            // The write is not awaited; DefaultsStored runs on the main thread only if the put
            // succeeds.
            Task<ConfigContainer> putTask = configInstance.defaultConfigsCache.put(defaultsContainer);
            DefaultsStored successHandler = DefaultsStored.INSTANCE;
            putTask.onSuccessTask(TaskExecutors.MAIN_THREAD, successHandler);
        }
        ConfigFetchHandler fetchHandler = configInstance.fetchHandler;
        // Uses the stored interval if one was saved, otherwise the default of 12 hours.
        long minimumFetchInterval = fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The chain reads the cached fetched configs, runs ConfigFetch with the interval on the
        // fetch executor, then FetchCompleted, then Activation on the config executor; a failure
        // skips the later success steps, and the listener is called whether the chain succeeds or
        // fails.
        fetchHandler.fetchedConfigsCache.get()
                .continueWithTask(fetchHandler.executor, new ConfigFetch(fetchHandler, minimumFetchInterval))
                .onSuccessTask(FetchCompleted.INSTANCE)
                .onSuccessTask(configInstance.executor, new Activation(configInstance))
                .addOnCompleteListener(new ConfigFetchListener<>(this, configHolder));
        Context applicationContext = getApplicationContext();
        String appId = getString(R.string.app_id);
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        // The app id comes from string resources.
        adsManager.initialize(applicationContext, appId, null);
        // The no-argument Handler posts to this thread's looper, and the switch happens after 3000
        // ms whether or not the config fetch has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.this.startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                // Finishing the splash screen keeps Back from returning to it.
                SplashActivity.this.finish();
            }
        }, 3000);
    }
}
