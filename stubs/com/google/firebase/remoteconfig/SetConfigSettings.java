// Stand-in for Remote Config's settings update: stores the minimum fetch interval.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class SetConfigSettings implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettings(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Stores only the interval; the real metadata client also stores the fetch timeout.
        config.fetchHandler.metadataClient.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
