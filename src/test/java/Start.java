/*
 * Runs the app once under Robolectric and prints what it shows. A dashboard address from the
 * dashboard system property is saved first, before MainActivity is built. When the activity asked
 * for the service, a KioskService is created and started by hand. The main looper is then drained,
 * and the printed screen and the WebView's loaded URL are the output.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import app.dashboard.DashboardRepository;

import de.kewl.fullscreendy.Kiosk;
import de.kewl.fullscreendy.MainActivity;
import de.kewl.fullscreendy.service.KioskService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity as Android would, lets the main looper run and prints the
 * screen and the address the dashboard WebView loaded. It checks nothing.
 * Run: mvn -q test -Dtest=Start [-Ddashboard=https://host/page] (the dashboard is saved first).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        String dashboard = System.getProperty("dashboard");
        // Saved before the activity is built, so its first read of the settings already sees the
        // dashboard.
        if (dashboard != null && !dashboard.isEmpty()) {
            ConfigData fresh = new ConfigData();
            DashboardRepository repo = new DashboardRepository(app);
            repo.save(ConfigData.copy$default(fresh, Collections.singletonList(new DashboardEntry("Dashboard", dashboard, "", "", false)), 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741822));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host's part: the service MainActivity asked for is created and started
        if (shadowOf(app).getNextStartedService() != null) {
            Robolectric.buildService(KioskService.class).create().startCommand(0, 1);
        }
        // Drains the main looper so the launched collections and the page load run before
        // printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(standin.Screen.of(activity).print());
        WebView webView = Kiosk.webView(activity);
        // Prints none when Kiosk finds no WebView in the activity.
        System.out.println("WebView: " + (webView == null ? "none" : shadowOf(webView).getLastLoadedUrl()));
    }
}
