// Stand-in for Remote Config's fetch handler, with its metadata: the preferences that keep the settings and last fetch.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;
    public final Executor executor;
    public final ConfigCache defaultConfigsCache;
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final ConfigMetadataClient metadataClient;

    /**
     * The real handler fetches from the backend; this one only holds the caches and metadata.
     */
    public ConfigFetchHandler(Executor executor, ConfigCache defaultConfigsCache, SharedPreferences metadata) {
        this.executor = executor;
        this.defaultConfigsCache = defaultConfigsCache;
        this.metadataClient = new ConfigMetadataClient(metadata);
    }

    public static final class ConfigMetadataClient {
        public final SharedPreferences preferences;

        ConfigMetadataClient(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
