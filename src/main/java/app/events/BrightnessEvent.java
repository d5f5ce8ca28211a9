/*
 * Immutable event holding one float brightness, fixed at construction.
 */
package app.events;

/** Sets the window brightness (0..1). */
public final class BrightnessEvent extends KioskEvent {
    public final float brightness;

    public BrightnessEvent(float f) {
        this.brightness = f;
    }
}
