// Stand-in for RxJava 2's observeOn observer, which is package-private; hands on to io.reactivex's.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Exposes only Observer; the real observeOn observer is also a disposable queue and a Runnable.
 */
public final class ObserveOnObserver<T> implements Observer<T> {
    private final Observer<T> observer;

    public ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker, boolean delayError, int bufferSize) {
        observer = new ObservableObserveOn.ObserveOnObserver<>(downstream, worker, delayError, bufferSize);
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
}
