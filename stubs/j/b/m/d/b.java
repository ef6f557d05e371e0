// Stand-in for RxJava 2's LambdaObserver; hands on to io.reactivex's.
package j.b.m.d;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;

public final class b<T> implements Observer<T>, Disposable {
    private final LambdaObserver<T> observer;

    public b(j.b.l.b<? super T> onNext, j.b.l.b<? super Throwable> onError, j.b.l.a onComplete,
             j.b.l.b<? super Disposable> onSubscribe) {
        observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
