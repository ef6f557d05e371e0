/*
 * Builds the task screen: it creates the presenter that request outcomes are written to, hooks the
 * back and detect buttons to one click class given 0 and 1, and serves views through an id cache.
 */
package dorratra.java.infosec.busybox.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import app.busybox.task.core.presenter.StatusPresenter;
import dorratra.java.infosec.busybox.R;
import unnamed.BusyBoxDetectClick;

public final class TaskActivity extends AppCompatActivity {
    public StatusPresenter presenter;
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_task);
        presenter = new StatusPresenter(this);
        findViewById(R.id.btnBack).setOnClickListener(new BusyBoxDetectClick(0, this));
        findViewById(R.id.btnDetect).setOnClickListener(new BusyBoxDetectClick(1, this));
    }

    /**
     * Looks each id up once and reuses the view; an id that finds nothing caches null, so every
     * later call searches again.
     */
    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
