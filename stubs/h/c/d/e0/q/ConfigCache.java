// Part of the Remote Config stand-in: holds one container (defaults, fetched or active) in memory.
package h.c.d.e0.q;

import h.c.b.c.h.g.nk;
import h.c.b.c.l.f0;

public final class ConfigCache {
    public f_2 container;

    public f0<f_2> b() {
        return nk.e(container);
    }

    public f0<f_2> c(f_2 container) {
        this.container = container;
        return nk.e(container);
    }
}
