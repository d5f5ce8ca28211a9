/*
 * Lets the kiosk tests set up and drive the app. settings builds a ConfigData, and start saves it
 * through DashboardRepository and starts MainActivity. An instance wraps that activity's
 * controller and Screen, and finds its dashboard WebView. Gestures are delivered by building a
 * Finger on the pointerInput block of a node found by the block's class name. The screen-off
 * overlay is found as the first clickable Box. cameraSees writes PGM frames to a directory and
 * names it in system properties, and cameraPlayed waits for the thread named FolderCamera to
 * finish.
 */
package de.kewl.fullscreendy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import app.dashboard.DashboardRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.Node;
import standin.Screen;

/** The kiosk as the tests use it: saved settings, the started activity, its screen and WebView, the camera's frames. */
public final class Kiosk {
    /** The application of the test running now (set by start). */
    static Application app;
    /**
     * Kept so tests can move the activity through its lifecycle.
     */
    final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final Screen screen;

    private Kiosk(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.screen = Screen.of(activity);
    }

    static DashboardEntry dashboard(String title, String url, String user, String password) {
        return new DashboardEntry(title, url, user, password, false);
    }

    /** Settings with these dashboards and timings (0 = off), no automatic update check; a non-empty pin locks the settings. */
    static ConfigData settings(boolean keepScreenOn, int dimAfterSeconds, int offAfterSeconds, int reloadMinutes, String pin, DashboardEntry... dashboards) {
        // Arguments are positional. The dashboards list comes first, and keepScreenOn,
        // dimAfterSeconds, offAfterSeconds and reloadMinutes go into their places. Near the end
        // come the language en, pin protection on exactly when pin is non-empty, and the pin
        // itself. For example, pin 4711 gives protection on with 4711.
        return new ConfigData(Arrays.asList(dashboards), 0, "", 1883, false, "", "", "", "", false, true, 50, false, 50,
                keepScreenOn, dimAfterSeconds, offAfterSeconds, false, false, false, "", false, true, false, reloadMinutes,
                false, "en", false, !pin.isEmpty(), pin);
    }

    /** Saves the settings (null: none) and starts MainActivity as the launcher would. */
    public static Kiosk start(ConfigData settings) {
        // Set first, so the static helpers and the tests reach this test's application.
        app = RuntimeEnvironment.getApplication();
        if (settings != null) {
            // null saves nothing, so the app starts as on a fresh install.
            new DashboardRepository(app).save(settings);
        }
        Kiosk kiosk = new Kiosk(Robolectric.buildActivity(MainActivity.class).setup());
        kiosk.idle();
        return kiosk;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void idle(long seconds) {
        // Advances the main looper's clock by this many seconds and runs the tasks that fall due.
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    String shown() {
        return screen.print();
    }

    void click(String text) {
        screen.click(text);
        idle();
    }

    WebView webView() {
        return webView(activity);
    }

    /** The dashboard WebView in the activity's content, or null. */
    public static WebView webView(Activity activity) {
        // Searches depth first from the decor view through all view groups and returns the first
        // WebView found.
        return find(activity.getWindow().getDecorView());
    }

    String loadedUrl() {
        return shadowOf(webView()).getLastLoadedUrl();
    }

    /** A swipe from the left edge to the right, on the edge strip's touch handler. */
    public void swipeFromLeftEdge() {
        // The edge strip is found by the class name of its pointerInput block.
        Finger finger = new Finger(pointerNode(screen.root(), "app.effects.DrawerToggleCoroutine").pointerInput);
        // Starts 5 pixels from the left edge and moves right by 80 twice, then lifts.
        finger.down(5, 500);
        finger.moveBy(80, 0);
        finger.moveBy(80, 0);
        finger.up();
        // The first idle runs the block's resumed work. lift then cancels the block, and the
        // second idle lets the cancellation finish.
        idle();
        finger.lift();
        idle();
    }

    /** A tap anywhere on the kiosk screen, seen by its touch handler. */
    void tap() {
        Finger finger = new Finger(pointerNode(screen.root(), "app.effects.SessionCollectJob").pointerInput);
        // Down and up at one point with no move, which makes a tap.
        finger.down(500, 500);
        finger.up();
        idle();
        finger.lift();
        idle();
    }

    /** The black screen-off overlay (a clickable Box), or null while the screen is on. */
    Node overlay() {
        return overlay(screen.root());
    }

    private static Node overlay(Node node) {
        // Depth first; the first Box with a click handler is taken as the overlay.
        if ("Box".equals(node.type) && node.onClick != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = overlay(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void tapOverlay() {
        ((kotlin.jvm.functions.Function0<?>) overlay().onClick).invoke();
        idle();
    }

    private static Node pointerNode(Node node, String blockClass) {
        // Matches the exact class name of the block.
        if (node.pointerInput != null && node.pointerInput.getClass().getName().equals(blockClass)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = pointerNode(child, blockClass);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Six 320x240 grey PGM frames in dir for the camera stand-in: new noise in each (motion) or one picture (still). */
    public static void cameraSees(File dir, boolean moving) throws IOException {
        // A fixed seed, so the frames are the same on every run. This first fill is the still
        // picture.
        Random random = new Random(7);
        byte[] pixels = new byte[320 * 240];
        random.nextBytes(pixels);
        for (int i = 0; i < 6; i++) {
            // When moving, each frame gets new random pixels; when still, all six share the first
            // fill.
            if (moving) random.nextBytes(pixels);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "frame" + i + ".pgm"))) {
                // Binary PGM header for width 320, height 240 and maximum grey 255. The 76800
                // pixel bytes follow, one per pixel.
                out.write("P5\n320 240\n255\n".getBytes(StandardCharsets.US_ASCII));
                out.write(pixels);
            }
        }
        // The directory and the interval reach the camera code through system properties, which
        // stay set for the rest of the process.
        System.setProperty("camera.dir", dir.getPath());
        System.setProperty("camera.interval", "10");
    }

    /** Runs the main looper, where the service binds the camera, then waits until it has played all its frames. */
    public static void cameraPlayed() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        boolean started = false;
        // Finds the camera thread by name and waits up to ten seconds for it to end. If no such
        // thread exists, the camera never started.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("FolderCamera")) {
                started = true;
                thread.join(10000);
            }
        }
        if (!started) throw new AssertionError("the camera did not start");
        // Runs whatever was posted to the main looper while the frames played.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
