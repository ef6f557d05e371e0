package dorratra.java.infosec.busybox.activity;

import android.content.Intent;
import android.os.Bundle;

import g.b.c.j_2;

import dorratra.java.infosec.busybox.R;

public final class HomeActivity extends j_2 {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btnTask).setOnClickListener(v -> startActivity(new Intent(this, TaskActivity.class)));
    }
}
