// Stand-in for Play services' TaskExecutors; hands on to play-services-tasks.
package h.c.b.c.l;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
