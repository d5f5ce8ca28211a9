/*
 * Holds two process-wide state flows that the detectors update and the detection tests read.
 */
package app.detection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the service's detectors saw, for the detection tests: motionDetected is true while camera
 * motion goes on, lastSoundTime is the time (ms) of the last sound above the threshold, 0 before any.
 */
public final class DetectionEvents {
    public static final MutableStateFlow<Boolean> motionDetected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Long> lastSoundTime = StateFlowKt.MutableStateFlow(0L);

    /**
     * The private constructor leaves only the static flows to use.
     */
    private DetectionEvents() {
    }
}
