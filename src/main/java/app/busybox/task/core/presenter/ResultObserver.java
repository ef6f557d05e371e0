package app.busybox.task.core.presenter;

public final class ResultObserver<T> implements j.b.l.b<T> {
    private final StatusPresenter presenter;

    public ResultObserver(StatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T result) {
        presenter.showStatus(String.valueOf(result));
    }
}
