/*
 * Logs how a Play services task ended: a debug line carrying the task's result on success, or a
 * warning with its exception on failure.
 */
package app.busybox.core.util.listener;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Ref;

// Logs the outcome of the remote config's fetch and activation.
public final class ConfigFetchListener<T> implements OnCompleteListener<T> {
    public ConfigFetchListener(Activity activity, Ref.ObjectRef configHolder) {
    }

    @Override
    public void onComplete(Task<T> task) {
        if (task.isSuccessful()) {
            // Runs only after isSuccessful, so getResult returns the value instead of throwing;
            // AppTest expects this line to end in true.
            Log.d("ConfigFetchListener", "Fetch and activate succeeded, config updated: " + task.getResult());
        } else {
            Log.w("ConfigFetchListener", "Fetch and activate failed", task.getException());
        }
    }
}
