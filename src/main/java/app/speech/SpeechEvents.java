/*
 * Holds one static shared flow of speech commands with no replay and room for 16 buffered items.
 * events is a second name for the same flow object.
 */
package app.speech;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Speech commands from the dashboard page (FullscreenBridge) to the service, which speaks them
 * while it runs. A command posted while nobody collects is dropped.
 */
public final class SpeechEvents {
    public static final MutableSharedFlow commands = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow events = commands;

    private SpeechEvents() {
    }
}
