// Stand-in for RxJava 2's Scheduler and its Worker; hands on to io.reactivex.
package j.b;

import io.reactivex.Scheduler;

public class g_2 {
    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public b a() {
        return new b(scheduler.createWorker());
    }

    public static final class b {
        public final Scheduler.Worker worker;

        b(Scheduler.Worker worker) {
            this.worker = worker;
        }
    }
}
