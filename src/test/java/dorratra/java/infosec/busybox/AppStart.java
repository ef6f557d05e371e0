/*
 * Follows real navigation: a launcher intent starts the splash, and each later screen is built
 * from the intent its predecessor started, not created directly. The main looper is advanced by
 * hand, by 3 s of virtual time for the splash and by repeated idles while Detect's request runs.
 * Both launches share one application, so preferences written by the first are still there for the
 * second.
 */
package dorratra.java.infosec.busybox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import challenge.ChallengeServer;
import dorratra.java.infosec.busybox.activity.*;

// The app's start (README): prints what each screen shows, with busybox found on the first launch and hidden on the second.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before either launch so both detect requests can reach it; stopped at the end so
        // the port is free again.
        HttpServer server = ChallengeServer.start();
        String dir = AppTest.placeBusyBox();
        launch();
        // Deletes only the file; PathProbe's first entry still points at the temp directory, so
        // the second probe looks there and finds nothing.
        new File(dir, "busybox").delete();
        launch();
        server.stop(0);
    }

    private static void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        System.out.println("SplashActivity:" + shown(splash.getWindow().getDecorView()));
        // Runs the splash's delayed work, including its start of HomeActivity, which next then
        // picks up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Activity home = next(splash, HomeActivity.class);
        home.findViewById(R.id.btnTask).performClick();
        Activity task = next(home, TaskActivity.class);
        task.findViewById(R.id.btnDetect).performClick();
        // Sleeping gives the request time to finish off the main thread, and idling runs what it
        // posted back, which hides the progress bar.
        while (task.findViewById(R.id.progress).getVisibility() == View.VISIBLE) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("after Detect:" + shown(task.getWindow().getDecorView()));
    }

    private static Activity next(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity takes the latest intent the previous screen started, so the new
        // screen gets the same extras as in the app.
        Activity activity = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        System.out.println(type.getSimpleName() + ":" + shown(activity.getWindow().getDecorView()));
        return activity;
    }

    // The texts and pages that the view shows.
    private static String shown(View view) {
        // Hidden views and everything under them add nothing, so a GONE progress bar or details
        // text is left out.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Text views give their text in brackets and end the walk there; Button extends TextView,
        // so button labels print too.
        if (view instanceof TextView) return " [" + ((TextView) view).getText() + "]";
        String shown = view instanceof WebView ? " [page " + shadowOf((WebView) view).getLastLoadedUrl() + "]" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown += shown(((ViewGroup) view).getChildAt(i));
        }
        return shown;
    }
}
