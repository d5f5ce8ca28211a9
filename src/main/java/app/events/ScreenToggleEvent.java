/*
 * Immutable event whose one boolean, fixed at construction, picks screen on or off.
 */
package app.events;

/** Turns the screen on (enabled) or off (black overlay). */
public final class ScreenToggleEvent extends KioskEvent {
    public final boolean enabled;

    public ScreenToggleEvent(boolean z) {
        this.enabled = z;
    }
}
