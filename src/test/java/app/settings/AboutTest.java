/*
 * Drives the About page through the drawer and checks its text and the intents its buttons start.
 * A ReleaseServer over a temporary folder plays the release source. serveRelease writes one
 * release description per tag, and startServer hands the server's address to the app through a
 * system property. openAbout starts the kiosk with one dashboard and the automatic check on or
 * off. waitFor polls the screen while the check's background work finishes.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;

import de.kewl.fullscreendy.Kiosk;
import de.kewl.fullscreendy.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import releaseserver.ReleaseServer;

/**
 * The About page (drawer, About): device, update and project cards. The update check asks the
 * local release server (system property update.server) instead of api.github.com.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Rule
    public TemporaryFolder releases = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private ReleaseServer server;
    private MainActivity activity;

    @After
    public void tearDown() {
        // Cleared so a later test does not point at a stopped server.
        System.clearProperty("update.server");
        // Null when a test already stopped the server itself.
        if (server != null) server.stop();
    }

    private void serveRelease(String tag, String assetName) throws Exception {
        // A release with one asset; the tag is the version the tests expect on screen, newer or
        // equal.
        String json = "{\"tag_name\":\"" + tag + "\",\"html_url\":\"https://example.invalid/releases/" + tag + "\","
                + "\"draft\":false,\"prerelease\":false,\"published_at\":\"2026-01-01T00:00:00Z\",\"assets\":[{\"name\":\""
                + assetName + "\",\"browser_download_url\":\"https://example.invalid/download/" + assetName + "\"}]}";
        // One file per tag, named after it, in the folder the server is started on.
        Files.write(new File(releases.getRoot(), tag + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void startServer() throws Exception {
        server = new ReleaseServer(releases.getRoot(), 0).start();
        // The running server's address reaches the app only through this property.
        System.setProperty("update.server", server.url());
    }

    /** Saves one dashboard (so the dashboard shows), starts the app and opens About from the drawer. */
    private standin.Screen openAbout(boolean checkUpdates) {
        ConfigData fresh = new ConfigData();
        // checkUpdates decides whether opening About starts a check by itself, as the last test
        // shows.
        Kiosk kiosk = Kiosk.start(ConfigData.copy$default(fresh,
                Collections.singletonList(new DashboardEntry("Dashboard", "https://example.invalid/", "", "", false)), 0,
                null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null,
                false, false, false, 0, false, null, checkUpdates, false, null, 1073741822 & ~134217728));
        activity = kiosk.activity;
        // The drawer opens with an edge swipe, and About is one of its entries.
        kiosk.swipeFromLeftEdge();
        kiosk.screen.click("About");
        idle();
        return kiosk.screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the check (IO thread, then the main looper) run until the text shows. */
    private String waitFor(String text) throws InterruptedException {
        String screen = "";
        // At most 200 rounds of about 20 ms, roughly 4 s. The last screen is returned even without
        // the text, so a failing assertion prints it.
        for (int i = 0; i < 200; i++) {
            // Each round first runs what the background work has posted to the main looper.
            idle();
            screen = standin.Screen.of(activity).print();
            if (screen.contains(text)) break;
            Thread.sleep(20);
        }
        return screen;
    }

    @Test
    public void aboutPageShowsItsCardsAndTheProjectLinkOpensTheBrowser() {
        standin.Screen screen = openAbout(false);
        String text = screen.print();
        assertTrue(text, text.contains("Device"));
        assertTrue(text, text.contains("Check for updates"));
        assertTrue(text, text.contains("MIT license"));
        screen.click("View source code");
        idle();
        // Robolectric records the started activity instead of opening a browser, so its intent can
        // be inspected.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://code.example/appdev/fullscreen-app", started.getDataString());
    }

    @Test
    public void newerReleaseWithApkShowsUpdateAvailableAndOpensTheReleasePage() throws Exception {
        serveRelease("99.1.0", "app-release.apk");
        startServer();
        standin.Screen screen = openAbout(false);
        screen.click("Check for updates");
        String text = waitFor("Update available");
        // 99.1.0 is newer than the app's version, so the card names it.
        assertTrue(text, text.contains("Update available: 99.1.0"));
        screen.click("Open release page");
        idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The page opened is the project's releases page, not the html_url in the served JSON.
        assertEquals("https://code.example/appdev/fullscreen-app/releases", started.getDataString());
    }

    @Test
    public void sameVersionShowsUpToDate() throws Exception {
        // A tag equal to the app's version counts as up to date.
        serveRelease("0.4.12", "app-release.apk");
        startServer();
        standin.Screen screen = openAbout(false);
        screen.click("Check for updates");
        String text = waitFor("latest version");
        assertTrue(text, text.contains("You have the latest version (0.4.12)"));
    }

    @Test
    public void unreachableServerShowsWhatTheCheckGives() throws Exception {
        // Started and stopped at once, leaving the property pointing at a server that no longer
        // answers.
        startServer();
        server.stop();
        // Cleared so tearDown does not stop it a second time.
        server = null;
        standin.Screen screen = openAbout(false);
        screen.click("Check for updates");
        // The checker logs the failure and reports no newer release
        String text = waitFor("latest version");
        assertTrue(text, text.contains("You have the latest version (0.4.12)"));
    }

    @Test
    public void automaticCheckRunsWhenAboutOpens() throws Exception {
        serveRelease("99.1.0", "app-release.apk");
        startServer();
        // No click here: with checkUpdates on, opening About alone starts the check.
        openAbout(true);
        String text = waitFor("Update available");
        assertTrue(text, text.contains("Update available: 99.1.0"));
    }
}
