/*
 * Shows each successful result through the presenter as String.valueOf of it, so a null result
 * prints null instead of throwing.
 */
package app.busybox.task.core.presenter;

import io.reactivex.functions.Consumer;

public final class ResultObserver<T> implements Consumer<T> {
    private final StatusPresenter presenter;

    public ResultObserver(StatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T result) {
        presenter.showStatus(String.valueOf(result));
    }
}
