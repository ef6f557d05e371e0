// Stand-in for Play services' Task; hands on to play-services-tasks.
package h.c.b.c.l;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class i_2<T> {
    public final Task<T> task;

    i_2(Task<T> task) {
        this.task = task;
    }

    public i_2<T> b(OnCompleteListener<T> listener) {
        return new f0<>(task.addOnCompleteListener(listener));
    }

    public <R> i_2<R> g(Executor executor, Continuation<T, Task<R>> continuation) {
        return new f0<>(task.continueWithTask(executor, continuation));
    }

    public <R> i_2<R> n(SuccessContinuation<T, R> continuation) {
        return new f0<>(task.onSuccessTask(continuation));
    }

    public <R> i_2<R> o(Executor executor, SuccessContinuation<T, R> continuation) {
        return new f0<>(task.onSuccessTask(executor, continuation));
    }
}
