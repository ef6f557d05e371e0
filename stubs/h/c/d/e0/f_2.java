// Stand-in for Remote Config's defaults continuation: a stored container becomes a Task<Void>.
package h.c.d.e0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class f_2 implements SuccessContinuation<h.c.d.e0.q.f_2, Void> {
    public static final f_2 a = new f_2();

    @Override
    public Task<Void> then(h.c.d.e0.q.f_2 container) {
        return Tasks.forResult(null);
    }
}
