/*
 * Carries no data; the single shared INSTANCE is posted for every reload.
 */
package app.events;

/** Reloads the WebView. */
public final class ReloadEvent extends KioskEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
