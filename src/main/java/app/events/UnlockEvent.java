/*
 * Carries no data; the single shared INSTANCE is posted every time.
 */
package app.events;

/** Wakes the device and dismisses the keyguard. */
public final class UnlockEvent extends KioskEvent {
    public static final UnlockEvent INSTANCE = new UnlockEvent();

    private UnlockEvent() {
    }
}
