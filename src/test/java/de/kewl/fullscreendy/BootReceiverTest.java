package de.kewl.fullscreendy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import de.kewl.fullscreendy.service.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    /** Sends BOOT_COMPLETED and waits for the receiver's async job; returns the started activity. */
    private Intent boot() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) Thread.sleep(20);
        }
        return started;
    }

    @Test
    public void bootStartsTheKioskWhenBootStartIsOn() throws Exception {
        Settings.startOnBoot(RuntimeEnvironment.getApplication(), true);
        Intent started = boot();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bootStartsNothingWhenBootStartIsOff() throws Exception {
        Settings.startOnBoot(RuntimeEnvironment.getApplication(), false);
        assertNull(boot());
    }
}
