/*
 * Checks that a BOOT_COMPLETED broadcast starts MainActivity only when the boot-start flag saved
 * through Settings.startOnBoot is on. boot sends the broadcast to the app's receiver. It then
 * alternates idling the main looper with short waits on the receiver's pending result until the
 * asynchronous work has finished. Last, it takes the next activity the app started, or null if
 * there is none.
 */
package de.kewl.fullscreendy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import de.kewl.fullscreendy.service.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    /** Sends BOOT_COMPLETED, runs the main looper until the receiver's async job has finished the broadcast; returns the started activity. */
    private Intent boot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        // The first receiver registered for this intent. Its original pending result is the one
        // that the receiver's asynchronous work finishes.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(boot).get(0);
        ShadowBroadcastPendingResult pending = Shadow.extract(shadowOf(receiver).getOriginalPendingResult());
        // At most 1000 rounds of an idle plus a 10 ms wait, about ten seconds in all. The loop
        // ends as soon as the pending result's future is done.
        for (int i = 0; i < 1000 && !pending.getFuture().isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                pending.getFuture().get(10, TimeUnit.MILLISECONDS);
            } catch (TimeoutException stillRunning) {
                // the job waits for the main looper (it starts the activity there) or is still reading the settings
            }
        }
        // null when nothing was started, which the off case asserts.
        return shadowOf(app).getNextStartedActivity();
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
