// Stand-in for FirebaseRemoteConfigSettings and its builder.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /**
     * Only a public field here; the real builder has setters and a fetch timeout.
     */
    public static final class Builder {
        public long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
