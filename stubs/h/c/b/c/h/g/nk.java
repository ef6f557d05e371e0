// Stand-in for Play services' Tasks; hands on to play-services-tasks.
package h.c.b.c.h.g;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import h.c.b.c.l.f0;

public final class nk {
    public static <T> f0<T> c(Executor executor, Callable<T> callable) {
        return new f0<>(Tasks.call(executor, callable));
    }

    public static <T> f0<T> e(T result) {
        return new f0<>(Tasks.forResult(result));
    }
}
