/*
 * Opens one private preferences store when the application starts and hands it out through a
 * static getter, so the getter works only after onCreate has run; it also holds a static
 * binary-check flag that starts false.
 */
package dorratra.java.infosec.busybox;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.Intrinsics;

public final class MainApp extends MultiDexApplication {


    public static boolean binaryCheckDone = false;

    public final static SharedPreferences getAppPreferences() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // The helper always throws, so the following line is never reached when preferences is
        // still null.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesApp");
        throw null;
    }

    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        SharedPreferences sharedPreferences = getSharedPreferences("BusyBoxBinaryCheck", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "this.getSharedPreference\u2026xt.MODE_PRIVATE\n        )");
        // This must be set before any activity calls getAppPreferences.
        preferences = sharedPreferences;
    }
}
