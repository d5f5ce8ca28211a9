/*
 * One class serving several callback roles, with kind deciding how target is cast. In the
 * frame-analysis role, each camera frame is reduced to sampled brightness values and compared with
 * the detector's previous frame. Sustained change raises the detector's motion callback once and
 * calls its listener at most every 700 ms. The detector's volatile fields carry state from one
 * frame to the next.
 */
package app.monitor;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;

import concurrent.CompleterResolver;
import concurrent.FutureCompleter;

import effects.EffectRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

import subscriptions.Subscription;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * kind picks the role. Kind 0 analyzes frames for a MotionDetector target. Kind 1 reloads its
 * WebView target on pull-to-refresh. Kind 3 attaches completers to a CameraRepository, and any
 * other kind attaches them to a LiveDataObservable.
 * unregister always treats target as a Function.
 */
public final class MotionAnalyzer implements ImageAnalysis.Analyzer, Subscription, CompleterResolver, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public MotionAnalyzer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 stores a two-argument function as target, which unregister later looks up.
     */
    public MotionAnalyzer(Function2 lambda2) {
        this.kind = 2;
        this.target = (Function) lambda2;
    }

    /**
     * Holds EffectRegistry.lock so concurrent registrations cannot interleave with the rebuild.
     */
    public void unregister() {
        Function registered = (Function) this.target;
        synchronized (EffectRegistry.lock) {
            Iterable entries = (List) EffectRegistry.entries;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // drops only the first matching entry
            boolean removed = false;
            for (Object entry : entries) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(entry, registered)) {
                    keep = false;
                    removed = true;
                }
                if (keep) {
                    arrayList.add(entry);
                }
            }
            // The shared list is replaced with a new one rather than edited in place, so a reader
            // holding the old list never sees it change.
            EffectRegistry.entries = arrayList;
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        MotionDetector motionDetector = (MotionDetector) this.target;
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // Rewinds so the absolute reads below start from a known position, whatever a previous
            // reader did to the buffer.
            buffer.rewind();
            int comparable = 1;
            // samples every 16th luma byte
            int count = buffer.remaining() / 16;
            // For example, a 76,800-byte plane gives 4,800 samples.
            int[] samples = new int[count];
            for (int i2 = 0; i2 < count; i2++) {
                samples[i2] = buffer.get(i2 * 16) & 255;
            }
            int[] previous = motionDetector.previousSamples;
            // With no earlier frame, or after a size change, the frame only becomes the new
            // baseline.
            if (previous == null || previous.length != count) {
                comparable = 0;
            }
            if (comparable != 0) {
                long sum = 0;
                for (int i3 = 0; i3 < count; i3++) {
                    sum += samples[i3] - previous[i3];
                }
                double size = count;
                // The mean change is subtracted before averaging, so a uniform brightness shift,
                // such as every sample rising by 10, yields zero deviation and is not counted as
                // motion.
                double mean = sum / size;
                double deviation = 0.0d;
                for (int i4 = 0; i4 < count; i4++) {
                    deviation += Math.abs((samples[i4] - previous[i4]) - mean);
                }
                // Any single quiet frame resets streak, so motion needs three consecutive frames
                // above the threshold.
                if (deviation / size > motionDetector.threshold) {
                    motionDetector.streak++;
                    if (motionDetector.streak >= 3) {
                        long now = System.currentTimeMillis();
                        motionDetector.lastMotionTime = now;
                        // active stays true until stopDetection resets it, so onMotionDetected
                        // fires once per detection session.
                        if (!motionDetector.active) {
                            motionDetector.active = true;
                            motionDetector.onMotionDetected.invoke(Boolean.TRUE);
                        }
                        // Throttles the listener. Frames at 0, 400 and 800 ms of continuous motion
                        // notify at 0 and 800 only.
                        if (now - motionDetector.lastNotifyTime > 700) {
                            motionDetector.lastNotifyTime = now;
                            motionDetector.listener.invoke();
                        }
                    }
                } else {
                    motionDetector.streak = 0;
                }
            }
            // Stored on every frame, including the first and quiet ones, so each comparison is
            // with the immediately preceding frame.
            motionDetector.previousSamples = samples;
        } finally {
            // Closing the frame in finally releases it even when analysis throws, and
            // ImageAnalysis requires that before it delivers further frames.
            image.close();
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case 3:
                return CameraRepository.deinit((CameraRepository) this.target, completer);
            default:
                return LiveDataObservable.fetchData((LiveDataObservable) this.target, completer);
        }
    }

    @Override
    public void onRefresh() {
        ((android.webkit.WebView) this.target).reload();
    }

    /**
     * The callback is read from the state at delivery time, so the most recently stored function
     * receives the result.
     */
    @Override
    public void onActivityResult(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }
}
