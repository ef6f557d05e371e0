// Stand-in for Remote Config's activation: the fetched container becomes the active one.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class Activation implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public Activation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    // Answers whether the active values changed.
    @Override
    public Task<Boolean> then(Void unused) {
        ConfigContainer fetched = config.fetchHandler.fetchedConfigsCache.container;
        if (fetched == null || fetched == config.activatedConfigsCache.container) {
            return Tasks.forResult(false);
        }
        config.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
