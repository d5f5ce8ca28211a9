/*
 * Holds the settings and per-frame state for camera motion detection and the executors the
 * analysis runs on. TaskRunnable binds the camera and stores the provider here, and MotionAnalyzer
 * updates the volatile fields from the analysis thread. stopDetection unbinds the camera and
 * resets that state.
 */
package app.monitor;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.ranges.RangesKt;

public final class MotionDetector {

    public final Function1 onMotionDetected;
    public final Function0 listener;
    public final ScheduledExecutorService scheduler;

    public final double threshold;
    public final ExecutorService analysisExecutor;

    public ProcessCameraProvider provider;

    /**
     * volatile so values written on the analysis thread are visible to other threads reading them.
     */
    public volatile int[] previousSamples;
    public volatile long lastMotionTime;
    public volatile long lastNotifyTime;
    public volatile boolean active;
    public volatile int streak;

    public MotionDetector(Context context, int percent, Function1 onMotionDetected, Function0 listener) {
        this.onMotionDetected = onMotionDetected;
        this.listener = listener;
        // higher sensitivity lowers the threshold from 8.0 towards 1.0
        final double p = RangesKt.coerceIn(percent, 0, 100) * 0.07;
        // For example, 50 percent gives 3.5 and a threshold of 4.5, while 100 percent gives
        // exactly 1.0.
        this.threshold = RangesKt.coerceIn(8.0 - p, 1.0, 8.0);
        // A single thread runs analyze calls one at a time, which keeps the per-frame fields
        // consistent.
        this.analysisExecutor = Executors.newSingleThreadExecutor();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    public final void stopDetection() {
        try {
            // Unbind errors are swallowed so that the reset below always runs.
            if (provider != null) provider.unbindAll();
        } catch (Throwable erf) {
            ResultKt.createFailure(erf);
        }
        provider = null;
        // Clearing samples and active makes a later session start with a fresh baseline and report
        // motion again.
        previousSamples = null;
        active = false;
        // Both executors are final and end here, so further detection needs a new MotionDetector.
        // shutdown lets an already queued analysis finish.
        scheduler.shutdownNow();
        analysisExecutor.shutdown();
    }
}
