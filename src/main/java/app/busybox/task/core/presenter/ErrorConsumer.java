/*
 * Shows a failure through the presenter as "Error: " plus the throwable's message; a null message
 * prints as Error: null.
 */
package app.busybox.task.core.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T extends Throwable> implements Consumer<T> {
    private final StatusPresenter presenter;

    public ErrorConsumer(StatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T error) {
        presenter.showStatus("Error: " + error.getMessage());
    }
}
