/*
 * Routes the monitors' reports and the two flows back into KioskService. Each instance holds the
 * service and a kind number, and the interface method the caller uses, together with kind, picks
 * the work. Motion runs as a chain through one instance: the start callback raises the motion flag
 * and schedules itself on the detector's scheduler. run then checks once a second until the
 * detector has been quiet for MOTION_END_MS. The callbacks keep no state of their own; they read
 * and write the service's fields and DetectionEvents.
 */
package de.kewl.fullscreendy.service;

import app.config.ConfigData;
import app.detection.DetectionEvents;
import app.events.KioskEventBus;
import app.events.ScreenToggleEvent;
import app.monitor.BatteryState;
import app.monitor.MotionDetector;
import app.speech.SpeakText;
import app.speech.StopSpeech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.TimeUnit;

/**
 * The service's callbacks; kind picks the role.
 * 0: motion started (Function1): lights the motion test and starts the motion-end check.
 * 1: motion goes on, at most every 700 ms (Function0): wakes the screen when "motion wakes the
 *    screen" is on.
 * 2: the motion-end check on the detector's scheduler (Runnable).
 * 3: new settings (FlowCollector). 4: a speech command (FlowCollector).
 * 5: a sound above the threshold (Function0): marks the time and wakes the screen.
 * 6: a battery state (Function1).
 */
public final class ServiceCallback implements Function1<Object, Object>, Function0<Object>, Runnable, FlowCollector<Object> {
    /** Motion counts as ended once no motion frame came for this long. */
    public static final long MOTION_END_MS = 3000;

    /**
     * The service whose fields every kind reads or writes.
     */
    public final KioskService $service;
    public final int kind;

    public ServiceCallback(KioskService kioskService, int kind) {
        this.$service = kioskService;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Raised at once; lowering it is left to run.
                DetectionEvents.motionDetected.setValue(Boolean.TRUE);
                MotionDetector detector = $service.motionDetector;
                if (detector != null) {
                    // Schedules this same instance as the first end check one second later; run
                    // ignores kind, so the kind-0 callback serves as the check.
                    detector.scheduler.schedule(this, 1, TimeUnit.SECONDS);
                }
                break;
            default:
                // Every kind other than 0 lands here; kind 6 passes a BatteryState.
                $service.batteryState = (BatteryState) value;
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // Read at each motion, so toggling this setting takes effect without restarting
                // the detector. config is set in apply before any detector starts.
                if ($service.config.motionWakesScreen) {
                    KioskEventBus.INSTANCE.post(new ScreenToggleEvent(true));
                }
                break;
            default:
                // The recorder runs only while "wake on sound" is on.
                DetectionEvents.lastSoundTime.setValue(System.currentTimeMillis());
                KioskEventBus.INSTANCE.post(new ScreenToggleEvent(true));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Motion has ended after a quiet spell: the detector may fire again for the next motion.
        MotionDetector detector = $service.motionDetector;
        // A stopped detector ends the chain; stopMotion has already lowered the flag.
        if (detector == null) {
            return;
        }
        // Example: with the last frame at 10.0 s and checks at 11, 12 and 13 s, the gaps are 1000,
        // 2000 and 3000 ms. Only the third reaches MOTION_END_MS, so motion ends 3 to 4 s after
        // its last frame, depending on where the checks fall.
        if (System.currentTimeMillis() - detector.lastMotionTime >= MOTION_END_MS) {
            detector.active = false;
            DetectionEvents.motionDetected.setValue(Boolean.FALSE);
        } else {
            // Still moving, so check again in a second.
            detector.scheduler.schedule(this, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 3:
                // Runs apply on the main thread, where the collection runs.
                $service.apply((ConfigData) value);
                break;
            default:
                // Kind 4: commands are dropped while text-to-speech is off, because ttsManager is
                // then null.
                if (value instanceof SpeakText) {
                    if ($service.ttsManager != null) {
                        $service.ttsManager.speak(((SpeakText) value).text);
                    }
                } else if (value instanceof StopSpeech && $service.ttsManager != null) {
                    $service.ttsManager.tts.stop();
                }
                break;
        }
        // Returns without suspending, so the flow hands over its next value right away.
        return Unit.INSTANCE;
    }
}
