// Stand-in for RxJava 2's observeOn observer: hands each signal on through the scheduler's worker.
package j.b.m.e.b;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import j.b.g_2;

public final class c<T> implements Observer<T> {
    private final Observer<? super T> downstream;
    private final g_2.b worker;

    public c(Observer<? super T> downstream, g_2.b worker, boolean delayError, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        worker.worker.schedule(() -> downstream.onNext(value));
    }

    @Override
    public void onError(Throwable error) {
        worker.worker.schedule(() -> downstream.onError(error));
    }

    @Override
    public void onComplete() {
        worker.worker.schedule(downstream::onComplete);
    }
}
