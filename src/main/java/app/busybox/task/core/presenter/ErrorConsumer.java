package app.busybox.task.core.presenter;

public final class ErrorConsumer<T extends Throwable> implements j.b.l.b<T> {
    private final StatusPresenter presenter;

    public ErrorConsumer(StatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T error) {
        presenter.showStatus("Error: " + error.getMessage());
    }
}
