// Stand-in for Remote Config's activation: the fetched container becomes the active one.
package h.c.d.e0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b implements SuccessContinuation<Void, Boolean> {
    private final g_2 config;

    public b(g_2 config) {
        this.config = config;
    }

    // Answers whether the active values changed.
    @Override
    public Task<Boolean> then(Void unused) {
        h.c.d.e0.q.f_2 fetched = config.g.e.container;
        if (fetched == null || fetched == config.active.container) {
            return Tasks.forResult(false);
        }
        config.active.c(fetched);
        return Tasks.forResult(true);
    }
}
