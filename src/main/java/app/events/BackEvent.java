/*
 * Carries no data, so the single shared INSTANCE is posted every time.
 */
package app.events;

/** Goes back in the WebView's history. */
public final class BackEvent extends KioskEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
