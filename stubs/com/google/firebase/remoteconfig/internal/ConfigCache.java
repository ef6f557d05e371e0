// Part of the Remote Config stand-in: holds one container (defaults, fetched or active) in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    public ConfigContainer container;

    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
