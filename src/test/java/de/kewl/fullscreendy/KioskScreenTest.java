/*
 * Tests the kiosk from a cold start with saved settings. twoDashboards saves Home, with a login,
 * and Garden, without one, and starts MainActivity through Kiosk. Gestures come from Kiosk's
 * Finger-based swipe, and drawer entries are clicked by text. Outcomes are read from the WebView's
 * shadow (loaded URL, reloads, cache clearing), the printed screen, the activity's finishing flag
 * and the stopped-service record. The login test calls the WebViewClient directly.
 */
package de.kewl.fullscreendy;

import static de.kewl.fullscreendy.Kiosk.dashboard;
import static de.kewl.fullscreendy.Kiosk.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;

import de.kewl.fullscreendy.service.KioskService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The start, the kiosk screen, the drawer and the dashboard WebView. */
@RunWith(RobolectricTestRunner.class)
public class KioskScreenTest {
    private static final String HOME = "https://home.example/ui";
    private static final String GARDEN = "https://garden.example/ui";

    private Kiosk twoDashboards(String pin) {
        // Home comes first and is the default. All timings are 0 (off), and a non-empty pin locks
        // the settings.
        return Kiosk.start(settings(false, 0, 0, 0, pin, dashboard("Home", HOME, "kiosk", "secret"), dashboard("Garden", GARDEN, "", "")));
    }

    @Test
    public void startLoadsTheDefaultDashboardWithItsLogin() {
        Kiosk kiosk = twoDashboards("");
        assertEquals(HOME, kiosk.loadedUrl());
        String[] login = new String[2];
        // Records the credentials the client passes to proceed, so the test sees which login was
        // given.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String user, String password) {
                login[0] = user;
                login[1] = password;
            }
        };
        // An auth request from the default dashboard's host gets that dashboard's saved user and
        // password.
        shadowOf(kiosk.webView()).getWebViewClient().onReceivedHttpAuthRequest(kiosk.webView(), handler, "home.example", "realm");
        assertEquals("kiosk", login[0]);
        assertEquals("secret", login[1]);
        // Cleared, so the next request shows whether proceed was called again.
        login[0] = null;
        shadowOf(kiosk.webView()).getWebViewClient().onReceivedHttpAuthRequest(kiosk.webView(), handler, "garden.example", "realm");
        assertNull("the login stays with the dashboard's host", login[0]);
        // Mixed content is never allowed in the dashboard WebView.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, kiosk.webView().getSettings().getMixedContentMode());
    }

    @Test
    public void nothingConfiguredOpensTheSettings() {
        // Nothing is saved, so the settings open instead of a dashboard.
        Kiosk kiosk = Kiosk.start(null);
        assertNotNull(kiosk.shown(), kiosk.screen.find("Dashboards"));
    }

    @Test
    public void edgeSwipeOpensTheDrawerAndPicksADashboard() {
        Kiosk kiosk = twoDashboards("");
        kiosk.swipeFromLeftEdge();
        kiosk.click("Garden");
        assertEquals(GARDEN, kiosk.loadedUrl());
        // Picking a dashboard closes the drawer, so its Exit app entry is gone.
        assertNull(kiosk.shown(), kiosk.screen.find("Exit app"));
    }

    @Test
    public void drawerReloadsAndClearsTheCache() {
        Kiosk kiosk = twoDashboards("");
        // The shadow is taken before the drawer is used; it counts calls on this same WebView.
        ShadowWebView webView = shadowOf(kiosk.webView());
        kiosk.swipeFromLeftEdge();
        kiosk.click("Reload");
        kiosk.swipeFromLeftEdge();
        kiosk.click("Clear cache");
        assertEquals(1, webView.getReloadInvocations());
        assertTrue(webView.wasClearCacheCalled());
    }

    @Test
    public void drawerTurnsTheScreenOff() {
        Kiosk kiosk = twoDashboards("");
        kiosk.swipeFromLeftEdge();
        kiosk.click("Screen off");
        assertNotNull(kiosk.overlay());
    }

    @Test
    public void drawerOpensTheSettingsWithoutAPin() {
        Kiosk kiosk = twoDashboards("");
        kiosk.swipeFromLeftEdge();
        kiosk.click("Settings");
        // Without a pin there is no PIN prompt, and the settings categories show at once.
        assertNull(kiosk.screen.find("Admin PIN"));
        assertNotNull(kiosk.shown(), kiosk.screen.find("Dashboards"));
    }

    @Test
    public void settingsNeedTheRightPin() {
        Kiosk kiosk = twoDashboards("4711");
        kiosk.swipeFromLeftEdge();
        kiosk.click("Settings");
        // A wrong PIN keeps the prompt and shows an error. The right one removes the error and
        // opens the settings.
        kiosk.screen.type("Admin PIN", "1234");
        kiosk.click("OK");
        assertNotNull(kiosk.shown(), kiosk.screen.find("Wrong PIN"));
        kiosk.screen.type("Admin PIN", "4711");
        kiosk.click("OK");
        assertNull(kiosk.screen.find("Wrong PIN"));
        assertNotNull(kiosk.shown(), kiosk.screen.find("Dashboards"));
    }

    @Test
    public void exitFinishesAndStopsTheService() {
        Kiosk kiosk = twoDashboards("");
        kiosk.swipeFromLeftEdge();
        kiosk.click("Exit app");
        assertTrue(kiosk.activity.isFinishing());
        // The stop request must name KioskService.
        Intent stopped = shadowOf(Kiosk.app).getNextStoppedService();
        assertEquals(KioskService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void pullToRefreshReloads() {
        Kiosk kiosk = twoDashboards("");
        // The WebView's direct parent is the SwipeRefreshLayout that handles the pull.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) kiosk.webView().getParent();
        long now = android.os.SystemClock.uptimeMillis();
        // One gesture at x 100: down at y 10, a move to y 500 and up at y 900. That is a downward
        // pull of 890 pixels, dispatched straight to the layout.
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 100, 500, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_UP, 100, 900, 0));
        // The pull reloads the WebView exactly once.
        assertEquals(1, shadowOf(kiosk.webView()).getReloadInvocations());
    }
}
