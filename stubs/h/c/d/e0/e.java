// Stand-in for Remote Config's settings update: stores the minimum fetch interval.
package h.c.d.e0;

import java.util.concurrent.Callable;

public final class e implements Callable<Void> {
    private final g_2 config;
    private final l_2 settings;

    public e(g_2 config, l_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
