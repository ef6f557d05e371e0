// Stand-in for FirebaseApp: keeps the application context that the remote config uses.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public static Context applicationContext;

    public static void initializeApp(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
