/*
 * Checks the Behavior page's motion and sound test dots against a KioskService started by hand,
 * because Robolectric does not run services on its own. Kiosk.cameraSees and Kiosk.cameraPlayed
 * feed the camera, and a ShadowAudioRecord source feeds the microphone. The page's toggles go
 * through the settings flow into the service's apply, which starts the detector or the recorder.
 * tearDown destroys the service and clears the camera properties and the audio source so no test
 * inherits them.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.kewl.fullscreendy.Kiosk;
import de.kewl.fullscreendy.MainActivity;
import de.kewl.fullscreendy.service.KioskService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;


import standin.Node;
import standin.Screen;

/**
 * The detection tests of the Behavior settings: with the kiosk service running, the motion dot
 * lights when the camera sees motion and the sound dot when the microphone hears a loud sound.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionTestsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServiceController<KioskService> service;
    private Screen screen;

    @After
    public void tearDown() {
        // Goes through onDestroy, which stops the monitors and unregisters the battery receiver.
        service.destroy();
        System.clearProperty("camera.dir");
        System.clearProperty("camera.interval");
        ShadowAudioRecord.clearSource();
    }

    /** A fresh install opens the settings; the service runs; the Behavior category is shown. */
    private void openBehavior() {
        screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Created and started by hand; its settings collection picks up the toggles made
        // afterwards.
        service = Robolectric.buildService(KioskService.class).create().startCommand(0, 1);
        idle();
        screen.click("Behavior");
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the detection test's dot is lit, after letting the service's threads run (up to 5 s). */
    private boolean lit(String dot) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            Node node = screen.find(dot);
            if (node != null && Boolean.TRUE.equals(node.checked)) return true;
            Thread.sleep(20);
            // Sleeps first to give the service's threads time, then runs what they posted to the
            // main looper.
            idle();
        }
        return false;
    }

    @Test
    public void cameraMotionLightsTheMotionTest() throws Exception {
        // Arranged before anything starts, with motion in what the camera will see.
        Kiosk.cameraSees(tmp.newFolder(), true);
        openBehavior();
        screen.toggle("Motion detection (camera)");
        idle();
        // Turning detection on shows no motion yet, so the dot stays off until frames are played.
        assertEquals(screen.print(), Boolean.FALSE, screen.find("Motion test").checked);
        Kiosk.cameraPlayed();
        // There is no idle or wait here, so the dot must already be lit when cameraPlayed returns.
        assertEquals(screen.print(), Boolean.TRUE, screen.find("Motion test").checked);
    }

    @Test
    public void loudSoundLightsTheSoundTest() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Alternating +30000 and -30000 is about 92% of the 16-bit range (32767): a loud
                // square wave on every read.
                for (int i = 0; i < sizeInShorts; i++) audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 30000 : -30000);
                return sizeInShorts;
            }
        });
        openBehavior();
        // Turns on wakeWordEnabled, so apply starts the sound recorder.
        screen.click("Wake on sound");
        idle();
        // The recorder reads on its own thread, so the dot is polled rather than checked once.
        assertTrue(screen.print(), lit("Sound test"));
    }
}
