// Stand-in for Remote Config's defaults continuation: a stored container becomes a Task<Void>.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class DefaultsStored implements SuccessContinuation<ConfigContainer, Void> {
    public static final DefaultsStored INSTANCE = new DefaultsStored();

    @Override
    public Task<Void> then(ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
