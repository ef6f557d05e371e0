// Stand-in for FirebaseRemoteConfig: an in-process remote config, as its backend can't be had.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCache;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final Context context;
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final ConfigFetchHandler fetchHandler;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(executor, defaultConfigsCache,
                context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
    }

    /**
     * Builds a new instance whenever FirebaseApp's stored context changes, unlike the real
     * getInstance, which keeps one instance per default FirebaseApp.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null || instance.context != FirebaseApp.applicationContext) {
            instance = new FirebaseRemoteConfig(FirebaseApp.applicationContext);
        }
        return instance;
    }
}
