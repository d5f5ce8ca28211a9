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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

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
    }

    /** Six 320x240 grey frames: new noise in each (motion) or the same picture (still). */
    private void cameraSees(boolean moving) throws IOException {
        File dir = tmp.newFolder();
        Random random = new Random(7);
        byte[] pixels = new byte[320 * 240];
        random.nextBytes(pixels);
        for (int i = 0; i < 6; i++) {
            if (moving) random.nextBytes(pixels);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "frame" + i + ".pgm"))) {
                out.write("P5\n320 240\n255\n".getBytes(StandardCharsets.US_ASCII));
                out.write(pixels);
            }
        }
        System.setProperty("camera.dir", dir.getPath());
        System.setProperty("camera.interval", "10");
    }

    /** The kiosk with its screen off, then the service with motion detection and "motion wakes the screen" on. */
    private Kiosk screenOffWithMotionDetection() {
        ConfigData settings = Kiosk.settings(false, 0, 0, 0, "", Kiosk.dashboard("Home", "https://home.example/", "", ""));
        Kiosk kiosk = Kiosk.start(settings);
        KioskEventBus.INSTANCE.post(new ScreenToggleEvent(false));
        kiosk.idle();
        assertNotNull(kiosk.overlay());
        new DashboardRepository(Kiosk.app).save(ConfigData.copy$default(settings, null, 0, null, 0, false, null, null, null, null,
                true, true, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false,
                false, null, ~((1 << 9) | (1 << 10))));
        service = Robolectric.buildService(KioskService.class).create().startCommand(0, 1);
        return kiosk;
    }

    /** Lets the camera's frames through (real time) and the main looper run, until the overlay is gone or ms passed. */
    private static void waitForOverlayGone(Kiosk kiosk, int ms) throws InterruptedException {
        for (int i = 0; i < ms / 20 && kiosk.overlay() != null; i++) {
            Thread.sleep(20);
            kiosk.idle();
        }
    }

    @Test
    public void cameraMotionTurnsTheOverlayOff() throws Exception {
        cameraSees(true);
        Kiosk kiosk = screenOffWithMotionDetection();
        waitForOverlayGone(kiosk, 5000);
        assertNull(kiosk.overlay());
    }

    @Test
    public void stillCameraFramesLeaveTheOverlayOn() throws Exception {
        cameraSees(false);
        Kiosk kiosk = screenOffWithMotionDetection();
        // six frames 10 ms apart have all been seen well within a second
        waitForOverlayGone(kiosk, 1000);
        assertNotNull(kiosk.overlay());
    }
}
