/*
 * Tests how the kiosk activity's window and web view follow the settings, the idle timers and
 * events posted on KioskEventBus. Each test starts a fresh Kiosk through start, whose four
 * arguments go into settings with the Home and Garden dashboards in that order. Events go through
 * post, which idles the kiosk after posting so that the handling has run before the asserts.
 * kiosk.idle counts in seconds, as the reload test's 300 for five minutes shows.
 */
package de.kewl.fullscreendy;

import static de.kewl.fullscreendy.Kiosk.dashboard;
import static de.kewl.fullscreendy.Kiosk.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.view.WindowManager;

import app.events.BackEvent;
import app.events.BrightnessEvent;
import app.events.KioskEvent;
import app.events.KioskEventBus;
import app.events.ReloadEvent;
import app.events.ScreenToggleEvent;
import app.events.ShowDashboardEvent;
import app.events.TitleEvent;
import app.events.UnlockEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Screen, timers and the in-app event bus. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimersEventsTest {
    private static final String HOME = "https://home.example/ui";
    private static final String GARDEN = "https://garden.example/ui";

    private static Kiosk start(boolean keepScreenOn, int dimAfter, int offAfter, int reloadMinutes) {
        return Kiosk.start(settings(keepScreenOn, dimAfter, offAfter, reloadMinutes, "", dashboard("Home", HOME, "", ""), dashboard("Garden", GARDEN, "", "")));
    }

    private static void post(Kiosk kiosk, KioskEvent event) {
        KioskEventBus.INSTANCE.post(event);
        kiosk.idle();
    }

    private static int windowFlags(Kiosk kiosk) {
        return kiosk.activity.getWindow().getAttributes().flags;
    }

    private static float brightness(Kiosk kiosk) {
        return kiosk.activity.getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void keepScreenOnFollowsTheSetting() {
        // Only the keep-screen-on bit is tested, since the window may carry other flags as well.
        assertTrue((windowFlags(start(true, 0, 0, 0)) & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(0, windowFlags(start(false, 0, 0, 0)) & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void brightnessFollowsTheEventAndTheScreenOffState() {
        Kiosk kiosk = start(false, 0, 0, 0);
        post(kiosk, new BrightnessEvent(0.4f));
        assertEquals(0.4f, brightness(kiosk), 0.001f);
        post(kiosk, new ScreenToggleEvent(false));
        assertEquals(0f, brightness(kiosk), 0.001f);
        assertNotNull(kiosk.overlay());
        // Tapping the overlay removes it and brings back the 0.4 set before the screen went off,
        // so the level from the earlier event survives screen-off.
        kiosk.tapOverlay();
        assertNull(kiosk.overlay());
        assertEquals(0.4f, brightness(kiosk), 0.001f);
    }

    @Test
    public void idleScreenOffThenDeviceLockWhenAdminIsActive() {
        Kiosk kiosk = start(false, 30, 120, 0);
        DevicePolicyManager dpm = kiosk.activity.getSystemService(DevicePolicyManager.class);
        // The device lock asserted below is expected only with AdminReceiver as the active device
        // admin.
        shadowOf(dpm).setActiveAdmin(new ComponentName(kiosk.activity, AdminReceiver.class));
        KeyguardManager keyguard = kiosk.activity.getSystemService(KeyguardManager.class);
        kiosk.idle(29);
        assertNull(kiosk.overlay());
        // The tap restarts the idle countdown: without it, the 29 s before and the 29 s after
        // would add up to 58 s and the overlay would already show at the next assert.
        kiosk.tap();
        kiosk.idle(29);
        assertNull(kiosk.overlay());
        // Counted from the tap: 31 s passes the 30 and shows the overlay, 111 s is still short of
        // the 120 and the device stays unlocked, and 122 s passes it and the keyguard locks.
        kiosk.idle(2);
        assertNotNull(kiosk.overlay());
        kiosk.idle(80);
        assertFalse(keyguard.isKeyguardLocked());
        kiosk.idle(11);
        assertTrue(keyguard.isKeyguardLocked());
        // Unlocking sets the activity to turn the screen on and to show over the lock screen.
        post(kiosk, UnlockEvent.INSTANCE);
        assertTrue(shadowOf(kiosk.activity).getTurnScreenOn());
        assertTrue(shadowOf(kiosk.activity).getShowWhenLocked());
    }

    @Test
    public void periodicReloadEveryConfiguredMinutes() {
        Kiosk kiosk = start(false, 0, 0, 5);
        ShadowWebView webView = shadowOf(kiosk.webView());
        // Five minutes are 300 s: nothing at 299, one reload at 301 and a second at 601, so the
        // reload repeats rather than firing once.
        kiosk.idle(299);
        assertEquals(0, webView.getReloadInvocations());
        kiosk.idle(2);
        assertEquals(1, webView.getReloadInvocations());
        kiosk.idle(300);
        assertEquals(2, webView.getReloadInvocations());
    }

    @Test
    public void eventsReachTheScreenAndTheWebView() {
        Kiosk kiosk = start(false, 0, 0, 0);
        ShadowWebView webView = shadowOf(kiosk.webView());
        // The index is zero-based: 1 picks Garden, the second dashboard given to start.
        post(kiosk, new ShowDashboardEvent(1));
        assertEquals(GARDEN, kiosk.loadedUrl());
        post(kiosk, new TitleEvent("https://other.example/"));
        assertEquals("https://other.example/", kiosk.loadedUrl());
        post(kiosk, ReloadEvent.INSTANCE);
        assertEquals(1, webView.getReloadInvocations());
        // The shadow web view is given history first, so the back event has a page to go back to.
        webView.setCanGoBack(true);
        post(kiosk, BackEvent.INSTANCE);
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(webView.wasClearCacheCalled());
        post(kiosk, new ScreenToggleEvent(false));
        assertNotNull(kiosk.overlay());
        post(kiosk, new ScreenToggleEvent(true));
        assertNull(kiosk.overlay());
    }
}
