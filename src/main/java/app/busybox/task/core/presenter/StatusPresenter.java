/*
 * Owns the disposables for one task screen's requests and writes a status message into that
 * screen, finding its views through the activity's id cache.
 */
package app.busybox.task.core.presenter;

import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;

import dorratra.java.infosec.busybox.R;
import dorratra.java.infosec.busybox.activity.TaskActivity;

// Shows the challenge server's answer, or the request's error, in place of the progress bar.
public final class StatusPresenter {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final TaskActivity view;

    public StatusPresenter(TaskActivity view) {
        this.view = view;
    }

    public void showStatus(String text) {
        // Hiding the progress bar is the signal the tests poll for before they read tvDetails.
        view._$_findCachedViewById(R.id.progress).setVisibility(View.GONE);
        TextView details = (TextView) view._$_findCachedViewById(R.id.tvDetails);
        details.setVisibility(View.VISIBLE);
        details.setText(text);
    }
}
