/*
 * Robolectric tests of the app's flow: the splash records each probe in shared preferences and
 * hands over to home, home shows its info page and opens the task screen, and Detect shows a
 * location, the fetched flag or the request's error, depending on the stored history. PathProbe's
 * array is static and outlives each test, so placeBusyBox changes its first entry and tearDown
 * puts it back, also stopping any server a test started.
 */
package dorratra.java.infosec.busybox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAdsManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.busybox.core.util.PathProbe;
import challenge.ChallengeServer;
import dorratra.java.infosec.busybox.activity.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final String firstPath = PathProbe.getPaths()[0];
    private HttpServer server;

    @After
    public void tearDown() {
        PathProbe.getPaths()[0] = firstPath;
        // Frees the server's port so the next test can bind it.
        if (server != null) server.stop(0);
    }

    // Points PathProbe's first directory at a new one that holds a busybox file.
    static String placeBusyBox() throws Exception {
        File dir = Files.createTempDirectory("probe").toFile();
        // createNewFile gives false if the file already exists; a fresh temp directory holds none,
        // so false fails the test at once.
        assertTrue(new File(dir, "busybox").createNewFile());
        // The trailing slash makes dir + "busybox" match the path that Detect shows.
        return PathProbe.getPaths()[0] = dir.getPath() + "/";
    }

    @Test
    public void eachLaunchRecordsTheProbeInTheAppPreferencesThenOpensHome() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Mode 0 is MODE_PRIVATE; the file name and keys must match what the splash writes, or the
        // asserts only see defaults.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("BusyBoxBinaryCheck", 0);
        assertEquals("000", prefs.getString("BusyBoxstr", null));
        // Defaults to true, the opposite of the expected value, so a missing key fails rather than
        // passes.
        assertFalse(prefs.getBoolean("BusyBox", true));
        placeBusyBox();
        Robolectric.setupActivity(SplashActivity.class);
        // Same preferences, second launch with the file in place: the stored history grew from 000
        // to 000F.
        assertEquals("000F", prefs.getString("BusyBoxstr", null));
        // Defaults to false here for the same reason.
        assertTrue(prefs.getBoolean("BusyBox", false));
        // Only the first splash's start of HomeActivity is checked, and that splash must also have
        // finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashSetsUpRemoteConfigAndAds() {
        Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The Builder's default is 12 hours, so a stored 0 shows that the splash set the interval
        // itself.
        assertEquals(0, config.fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", -1));
        // Exactly one key is expected, so any extra default the splash supplies fails this.
        assertEquals("{\"challenge_id\":\"bbb\"}", config.activatedConfigsCache.container.values.toString());
        // The first log under that tag must end in true, that is, activation changed the active
        // values.
        assertTrue(ShadowLog.getLogsForTag("ConfigFetchListener").get(0).msg.endsWith("config updated: true"));
        assertEquals(config.context.getString(R.string.app_id), MobileAdsManager.getInstance().appId);
    }

    /**
     * Checks the loaded URL, then calls the client's callbacks by hand, because Robolectric's
     * WebView only records loads; the progress bar must show on start and go on finish.
     */
    private static WebView assertPage(View fragment, String url) {
        WebView webView = fragment.findViewById(R.id.mWebView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        webView.getWebViewClient().onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, fragment.findViewById(R.id.mProgressBar).getVisibility());
        webView.getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, fragment.findViewById(R.id.mProgressBar).getVisibility());
        return webView;
    }

    @Test
    public void homeShowsTheInfoPageAndOpensTheTaskScreen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertPage(home.findViewById(R.id.infoFragment), "http://ctf.sample-lab.example/");
        home.findViewById(R.id.btnTask).performClick();
        assertEquals(TaskActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheInfoPageShowsTheNoInternetImage() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline, so the info fragment shows
        // relInternet.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View info = Robolectric.setupActivity(HomeActivity.class).findViewById(R.id.infoFragment);
        assertEquals(View.VISIBLE, info.findViewById(R.id.relInternet).getVisibility());
        // The Glide target tag on the image view shows that a Glide load was aimed at it; the
        // image itself is not checked.
        assertNotNull(info.findViewById(R.id.ivNoInternet).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void taskScreenShowsTheChallengePage() {
        TaskActivity task = Robolectric.setupActivity(TaskActivity.class);
        WebView webView = assertPage(task.findViewById(R.id.pageFragment), "http://sample-lab.example/bbb.php");
        assertEquals("sampleLab", webView.getSettings().getUserAgentString());
    }

    @Test
    public void backClosesTheTaskScreen() {
        TaskActivity task = Robolectric.setupActivity(TaskActivity.class);
        task.findViewById(R.id.btnBack).performClick();
        assertTrue(task.isFinishing());
    }

    // Clicks Detect with the given history; answers what tvDetails shows once any request's outcome is shown.
    private static String detect(String history) throws InterruptedException {
        // commit writes synchronously, so the history is stored before the task screen is built
        // and Detect runs.
        MainApp.getAppPreferences().edit().putString("BusyBoxstr", history).commit();
        TaskActivity task = Robolectric.setupActivity(TaskActivity.class);
        task.findViewById(R.id.btnDetect).performClick();
        View progress = task.findViewById(R.id.progress);
        // At most 100 rounds of 50 ms, about 5 s; while the progress bar shows, tvDetails must
        // stay hidden, so a screen showing both fails.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            assertEquals(View.GONE, task.findViewById(R.id.tvDetails).getVisibility());
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the loop ran out while the progress bar still showed, instead of reading stale
        // text.
        assertEquals(View.GONE, progress.getVisibility());
        return ((TextView) task.findViewById(R.id.tvDetails)).getText().toString();
    }

    @Test
    public void detectShowsWhereBusyBoxWasFound() throws Exception {
        // History 00 with no busybox file: the text stops after the blank line, with no path.
        assertEquals("BusyBox detected on this location\n\n", detect("00"));
        String dir = placeBusyBox();
        // History 00F with the file placed: its full path follows, for example
        // /tmp/probe123/busybox.
        assertEquals("BusyBox detected on this location\n\n" + dir + "busybox", detect("00F"));
    }

    @Test
    public void hiddenBusyBoxFetchesTheFlag() throws Exception {
        // The local server answers the checkFlag request that Detect makes for history 00F0.
        server = ChallengeServer.start();
        assertEquals("flag{busybox_hidden_from_the_probe}", detect("00F0"));
    }

    @Test
    public void failedRequestShowsTheError() throws Exception {
        // No server runs here, so the connection is refused; the address must be the run's
        // challenge.url, since ApiClient sends its requests there.
        assertTrue(detect("00F").startsWith("Error: Failed to connect to /127.0.0.1:18765"));
    }
}
