package dorratra.java.infosec.busybox;

import android.content.Context;
import android.content.SharedPreferences;

import g.u.f_2;

import l.h.a.b;

public final class MainApp extends f_2 {


    public static boolean binaryCheckDone = false;

    /**
     * Only valid after onCreate has stored the preferences; before that, this method never returns
     * normally.
     */
    public final static SharedPreferences getAppPreferences() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        b.i("sharedPreferencesApp");
        throw null;
    }

    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        b.c(applicationContext, "applicationContext");
        SharedPreferences sharedPreferences = getSharedPreferences("BusyBoxBinaryCheck", 0);
        b.c(sharedPreferences, "this.getSharedPreference\u2026xt.MODE_PRIVATE\n        )");
        // Kept in a static field so activities can read the file through getAppPreferences without
        // passing a Context.
        preferences = sharedPreferences;
    }
}
