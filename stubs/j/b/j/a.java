// Stand-in for RxJava 2's CompositeDisposable; hands on to io.reactivex.
package j.b.j;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a {
    public volatile boolean d;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }
}
