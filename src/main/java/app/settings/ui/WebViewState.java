/*
 * Mutable state shared by the factory, both clients, the updater and the actions.
 */
package app.settings.ui;

import android.webkit.WebView;

public final class WebViewState {
    public boolean allowInsecure;
    public DashboardAuth auth;
    public WebView webView;
}
