// Part of the Remote Config stand-in: holds one container (defaults, fetched or active) in memory.
package h.c.d.e0.q;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    public f_2 container;

    public Task<f_2> b() {
        return Tasks.forResult(container);
    }

    public Task<f_2> c(f_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
