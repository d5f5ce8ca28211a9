/*
 * Process-wide singleton holding two static flows. events is a shared flow with no replay and room
 * for 64 buffered events; selectedDashboard is a state flow that starts at index 0.
 */
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import lib.flow.StateFlowImpl;

/**
 * The in-app event bus. post hands an event to every collector of events (KioskContent's
 * DashboardWatchJob); selectedDashboard holds the index of the dashboard on screen.
 */
public final class KioskEventBus {
    public static final KioskEventBus INSTANCE = new KioskEventBus();
    /**
     * When a collector leaves 64 events unread, DROP_OLDEST discards the oldest one. So tryEmit
     * never fails for lack of room and post never blocks.
     */
    public static final MutableSharedFlow<KioskEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public static final StateFlowImpl selectedDashboard = new StateFlowImpl(Integer.valueOf(0));

    private KioskEventBus() {
    }

    // Events posted while nobody collects are dropped.
    public final void post(KioskEvent event) {
        events.tryEmit(event);
    }
}
