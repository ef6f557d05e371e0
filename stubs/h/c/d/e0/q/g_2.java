// Stand-in for Remote Config's fetch: with no backend, a fetch takes the container it has.
package h.c.d.e0.q;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class g_2 implements Continuation<f_2, Task<f_2>> {
    private final k_2 handler;
    private final long minimumFetchInterval;

    public g_2(k_2 handler, long minimumFetchInterval) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    // Within the interval the fetched container stays; else a fetch takes it, or the defaults at first.
    @Override
    public Task<f_2> then(Task<f_2> fetched) {
        SharedPreferences metadata = handler.g.a;
        long now = System.currentTimeMillis();
        f_2 container = fetched.getResult();
        if (container != null && now - metadata.getLong("last_fetch_time_in_millis", 0) < minimumFetchInterval * 1000) {
            return fetched;
        }
        metadata.edit().putLong("last_fetch_time_in_millis", now).apply();
        return handler.e.c(container != null ? container : handler.defaults.container);
    }
}
