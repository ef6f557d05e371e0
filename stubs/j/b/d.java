// Stand-in for RxJava 2's Observable; hands on to io.reactivex.
package j.b;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class d<T> {
    public final Observable<T> observable;

    public d(Observable<T> observable) {
        this.observable = observable;
    }

    public final void a(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
