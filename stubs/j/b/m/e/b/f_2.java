// Stand-in for RxJava 2's ObservableSubscribeOn; hands on to io.reactivex.
package j.b.m.e.b;

import j.b.d;
import j.b.g_2;

public final class f_2<T> extends d<T> {
    public f_2(d<T> source, g_2 scheduler) {
        super(source.observable.subscribeOn(scheduler.scheduler));
    }
}
