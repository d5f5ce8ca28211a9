/*
 * Checks that camera frames turn the screen-off overlay off only when they show motion. Each test
 * points the camera at a fresh temporary folder with Kiosk.cameraSees before the service exists,
 * passing true in the motion test and false in the still one. It then turns the screen off and
 * starts KioskService with the motion settings, lets the frames play and checks the overlay.
 * tearDown destroys the service and clears the two camera system properties so that they do not
 * carry into the next test.
 */
package de.kewl.fullscreendy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.config.ConfigData;
import app.dashboard.DashboardRepository;
import app.events.KioskEventBus;
import app.events.ScreenToggleEvent;

import de.kewl.fullscreendy.service.KioskService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Camera frames (PGM files in the camera folder) against the black screen-off overlay. */
@RunWith(RobolectricTestRunner.class)
public class MotionWakeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServiceController<KioskService> service;

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        System.clearProperty("camera.dir");
        System.clearProperty("camera.interval");
    }

    /** The kiosk with its screen off, then the service with motion detection and "motion wakes the screen" on. */
    private Kiosk screenOffWithMotionDetection() {
        // Same argument order as ScreenTimersEventsTest.start: keep-screen-on off and zero for the
        // three timer arguments, with one dashboard.
        ConfigData settings = Kiosk.settings(false, 0, 0, 0, "", Kiosk.dashboard("Home", "https://home.example/", "", ""));
        Kiosk kiosk = Kiosk.start(settings);
        KioskEventBus.INSTANCE.post(new ScreenToggleEvent(false));
        kiosk.idle();
        assertNotNull(kiosk.overlay());
        // The last argument is the copy$default mask: a set bit keeps the value from settings and
        // a clear bit takes the value passed, so only positions 9 and 10 (the two true values)
        // change.
        new DashboardRepository(Kiosk.app).save(ConfigData.copy$default(settings, null, 0, null, 0, false, null, null, null, null,
                true, true, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false,
                false, null, ~((1 << 9) | (1 << 10))));
        // The service starts only after the save, so the motion settings are already stored when
        // it starts.
        service = Robolectric.buildService(KioskService.class).create().startCommand(0, 1);
        return kiosk;
    }

    @Test
    public void cameraMotionTurnsTheOverlayOff() throws Exception {
        Kiosk.cameraSees(tmp.newFolder(), true);
        Kiosk kiosk = screenOffWithMotionDetection();
        Kiosk.cameraPlayed();
        assertNull(kiosk.overlay());
    }

    @Test
    public void stillCameraFramesLeaveTheOverlayOn() throws Exception {
        Kiosk.cameraSees(tmp.newFolder(), false);
        Kiosk kiosk = screenOffWithMotionDetection();
        Kiosk.cameraPlayed();
        assertNotNull(kiosk.overlay());
    }
}
