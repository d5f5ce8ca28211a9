/*
 * Runs on each update of the dashboard view. It applies the refresh flag again, copies the latest
 * auth and certificate flag into WebViewState for WebClient and PermissionChromeClient, and loads
 * the URL only when it differs from the last one loaded.
 */
package app.settings.ui;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WebViewUpdater implements Function1<Object, Object> {
    public final boolean $refreshEnabled;
    public final WebViewState $state;
    public final DashboardAuth $auth;
    public final boolean $allowInvalidCerts;
    public final String $url;

    public WebViewUpdater(boolean refreshEnabled, WebViewState webViewState, DashboardAuth dashboardAuth, boolean allowInvalidCerts, String url) {
        this.$refreshEnabled = refreshEnabled;
        this.$state = webViewState;
        this.$auth = dashboardAuth;
        this.$allowInvalidCerts = allowInvalidCerts;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewScrollLayout refresh = (WebViewScrollLayout) obj;
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        refresh.setEnabled(this.$refreshEnabled);
        WebViewState webViewState = this.$state;
        webViewState.getClass();
        // A null auth throws here, after refresh has been set but before the state changes.
        Intrinsics.checkNotNullParameter(this.$auth, "<set-?>");
        webViewState.auth = this.$auth;
        webViewState.allowInsecure = this.$allowInvalidCerts;
        WebView webView = this.$state.webView;
        if (webView != null) {
            // The tag holds the last URL that was loaded and starts as null, so the first update
            // always loads. The same URL again causes no reload, which keeps the page and its
            // history.
            Object tag = webView.getTag();
            String str = this.$url;
            if (!Intrinsics.areEqual(tag, str)) {
                // The tag is set before loading so WebClient can match auth challenges against
                // this URL's host.
                webView.setTag(str);
                webView.loadUrl(str);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
