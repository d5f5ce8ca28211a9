/*
 * Tests KioskService's battery reading and how it speaks text that a dashboard page sends through
 * the JavaScript bridge. start creates the service, delivers one start command and idles the main
 * looper so that work posted during startup has run. tearDown destroys whatever service a test
 * started.
 */
package de.kewl.fullscreendy.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.monitor.BatteryState;
import app.settings.ui.FullscreenBridge;

import de.kewl.fullscreendy.Kiosk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class KioskServiceTest {
    private Context context;
    private ServiceController<KioskService> service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
    }

    private KioskService start() {
        service = Robolectric.buildService(KioskService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service.get();
    }

    @Test
    public void batteryBroadcastYieldsItsState() {
        KioskService kiosk = start();
        // Level 45 of scale 50 gives 45 * 100 / 50 = 90 percent. Status 2 is BatteryManager's
        // charging status and plugged 2 its USB source. The temperature is in tenths of a degree,
        // so 312 gives 31.2.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50)
                .putExtra("status", 2).putExtra("plugged", 2).putExtra("temperature", 312));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new BatteryState(90, true, "usb", 31.2f), kiosk.batteryState);
    }

    @Test
    public void textFromThePageBridgeIsSpoken() {
        // Stored before both Kiosk.start and the service start, so the page with its bridge is
        // there when the bridge is looked up.
        Settings.ttsEnabled(context);
        Kiosk kiosk = Kiosk.start(null);
        start();
        FullscreenBridge bridge = (FullscreenBridge) shadowOf(Kiosk.webView(kiosk.activity)).getJavascriptInterface("fullscreendy");
        // The spaces around the text are trimmed before it is spoken, as the expected text shows.
        bridge.textToSpeech("  Guten Morgen  ");
        shadowOf(Looper.getMainLooper()).idle();
        // The host's engine reports ready; the text waiting for it is spoken.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Guten Morgen", shadowOf(tts).getLastSpokenText());
    }
}
