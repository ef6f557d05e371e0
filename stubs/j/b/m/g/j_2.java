// Stand-in for RxJava 2's TrampolineScheduler; hands on to io.reactivex.
package j.b.m.g;

import io.reactivex.schedulers.Schedulers;

import j.b.g_2;

public final class j_2 extends g_2 {
    public j_2() {
        super(Schedulers.trampoline());
    }
}
