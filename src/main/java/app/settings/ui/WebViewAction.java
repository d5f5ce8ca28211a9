/*
 * A Runnable that performs one WebView command, chosen by an int code fixed at construction, on
 * the WebView held in WebViewState.
 */
package app.settings.ui;

import android.webkit.WebView;

public final class WebViewAction implements Runnable {
    public final int action;
    public final WebViewState $state;

    public WebViewAction(WebViewState webViewState, int action) {
        this.action = action;
        this.$state = webViewState;
    }

    // 0 clears the cache, 2 goes back, anything else reloads
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Each branch reads webView when it runs and does nothing if the factory has not
                // built a WebView yet.
                WebView webView = this.$state.webView;
                if (webView != null) {
                    // Passing true also deletes the cache files on disk, not only the cache in
                    // memory.
                    webView.clearCache(true);
                }
                break;
            case 2:
                WebView webView3 = this.$state.webView;
                if (webView3 != null) {
                    webView3.goBack();
                }
                break;
            // Code 1, like any other unlisted code, ends up here.
            default:
                WebView webView2 = this.$state.webView;
                if (webView2 != null) {
                    webView2.reload();
                }
                break;
        }
    }
}
