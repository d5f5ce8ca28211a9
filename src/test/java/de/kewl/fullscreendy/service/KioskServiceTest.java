package de.kewl.fullscreendy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.test.core.app.ApplicationProvider;

import app.detection.DetectionEvents;
import app.events.KioskEventBus;
import app.events.ScreenToggleEvent;
import app.monitor.BatteryState;
import app.settings.ui.FullscreenBridge;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class KioskServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<Object> posted = Collections.synchronizedList(new ArrayList<>());
    private Job collector;
    private ServiceController<KioskService> service;

    @Before
    public void setUp() {
        DetectionEvents.motionDetected.setValue(Boolean.FALSE);
        DetectionEvents.lastSoundTime.setValue(0L);
        collector = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> KioskEventBus.events.collect((event, c2) -> {
                    posted.add(event);
                    return Unit.INSTANCE;
                }, c));
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        collector.cancel(null);
        System.clearProperty("fullscreendy.camera.dir");
        ShadowAudioRecord.clearSource();
    }

    private KioskService start() {
        service = Robolectric.buildService(KioskService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service.get();
    }

    /** Lets the main looper and the service's threads run until done holds (at most 5 s). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private File frames(String name, boolean moving) throws IOException {
        File dir = tmp.newFolder(name);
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
        System.setProperty("fullscreendy.camera.dir", dir.getPath());
        System.setProperty("fullscreendy.camera.interval", "10");
        return dir;
    }

    private boolean screenWoken() {
        synchronized (posted) {
            for (Object event : posted) {
                if (event instanceof ScreenToggleEvent && ((ScreenToggleEvent) event).enabled) return true;
            }
        }
        return false;
    }

    @Test
    public void cameraMotionWakesTheScreenAndLightsTheMotionTest() throws Exception {
        frames("moving", true);
        Settings.save(context, Settings.MOTION);
        start();
        assertTrue(await(this::screenWoken));
        assertTrue(DetectionEvents.motionDetected.getValue());
    }

    @Test
    public void stillCameraFramesDoNotWakeTheScreen() throws Exception {
        frames("still", false);
        Settings.save(context, Settings.MOTION);
        start();
        assertFalse(await(this::screenWoken));
        assertFalse(DetectionEvents.motionDetected.getValue());
    }

    @Test
    public void loudMicrophoneMarksTheSoundTime() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 30000 : -30000);
                return sizeInShorts;
            }
        });
        Settings.save(context, Settings.SOUND);
        start();
        assertTrue(await(() -> DetectionEvents.lastSoundTime.getValue() > 0L));
    }

    @Test
    public void batteryBroadcastYieldsItsState() {
        KioskService kiosk = start();
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50)
                .putExtra("status", 2).putExtra("plugged", 2).putExtra("temperature", 312));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new BatteryState(90, true, "usb", 31.2f), kiosk.batteryState);
    }

    @Test
    public void textFromThePageBridgeIsSpoken() {
        Settings.save(context, Settings.SPEECH);
        start();
        new FullscreenBridge().textToSpeech("  Guten Morgen  ");
        shadowOf(Looper.getMainLooper()).idle();
        // The host's engine reports ready; the text waiting for it is spoken.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Guten Morgen", shadowOf(tts).getLastSpokenText());
    }
}
