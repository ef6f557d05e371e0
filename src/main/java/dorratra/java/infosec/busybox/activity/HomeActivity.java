/*
 * Shows the home layout and starts the task screen when its task button is clicked, without
 * finishing itself.
 */
package dorratra.java.infosec.busybox.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dorratra.java.infosec.busybox.R;

public final class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btnTask).setOnClickListener(v -> startActivity(new Intent(this, TaskActivity.class)));
    }
}
