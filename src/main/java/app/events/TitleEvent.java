/*
 * Immutable event holding one string, which may be null, fixed at construction.
 */
package app.events;

/** Overrides what the dashboard view shows (its address); null goes back to the dashboard's own. */
public final class TitleEvent extends KioskEvent {
    public final String title;

    public TitleEvent(String str) {
        this.title = str;
    }
}
