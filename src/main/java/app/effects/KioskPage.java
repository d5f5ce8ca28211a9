/*
 * Lists the pages the kiosk can show; ordinals follow declaration order, so Dashboard is 0.
 */
package app.effects;

/** The kiosk's pages: the dashboard WebView, the settings screen and the About page. */
public enum KioskPage {
    Dashboard,
    Settings,
    About;

    KioskPage() {
    }
}
