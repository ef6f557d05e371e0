// Stand-in for Remote Config's fetch handler, with its metadata: the preferences that keep the settings and last fetch.
package h.c.d.e0.q;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final long i = 12 * 60 * 60;
    public final Executor c;
    public final ConfigCache defaults;
    public final ConfigCache e = new ConfigCache();
    public final Metadata g;

    public k_2(Executor c, ConfigCache defaults, SharedPreferences metadata) {
        this.c = c;
        this.defaults = defaults;
        this.g = new Metadata(metadata);
    }

    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
