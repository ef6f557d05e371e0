// Stand-in for Play services' TaskImpl; hands on to play-services-tasks.
package h.c.b.c.l;

import com.google.android.gms.tasks.Task;

public final class f0<T> extends i_2<T> {
    public f0(Task<T> task) {
        super(task);
    }
}
