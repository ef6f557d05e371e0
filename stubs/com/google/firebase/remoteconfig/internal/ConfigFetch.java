// Stand-in for Remote Config's fetch: with no backend, a fetch takes the container it has.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ConfigFetch implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public ConfigFetch(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    // Within the interval the fetched container stays; else a fetch takes it, or the defaults at first.
    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> fetched) {
        SharedPreferences metadata = handler.metadataClient.preferences;
        long now = System.currentTimeMillis();
        ConfigContainer container = fetched.getResult();
        if (container != null
                && now - metadata.getLong("last_fetch_time_in_millis", 0) < minimumFetchIntervalInSeconds * 1000) {
            return fetched;
        }
        metadata.edit().putLong("last_fetch_time_in_millis", now).apply();
        return handler.fetchedConfigsCache.put(container != null ? container : handler.defaultConfigsCache.container);
    }
}
