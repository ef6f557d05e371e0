// Stand-in for FirebaseRemoteConfig: an in-process remote config, as its backend can't be had.
package h.c.d.e0;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import h.c.d.e0.q.ConfigCache;

public final class g_2 {
    private static g_2 instance;
    public final Context a;
    public final Executor c = TaskExecutors.MAIN_THREAD;
    public final ConfigCache f = new ConfigCache();
    public final ConfigCache active = new ConfigCache();
    public final h.c.d.e0.q.k_2 g;

    private g_2(Context context) {
        a = context;
        g = new h.c.d.e0.q.k_2(c, f, context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
    }

    public static synchronized g_2 a() {
        if (instance == null || instance.a != h.c.d.d.a) {
            instance = new g_2(h.c.d.d.a);
        }
        return instance;
    }
}
