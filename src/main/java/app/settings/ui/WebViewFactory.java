/*
 * Builds the dashboard view tree. It makes a WebView set up from the zoom, text-scale and refresh
 * flags, wired to WebClient, PermissionChromeClient and the FullscreenBridge script object, and
 * wraps it in a WebViewScrollLayout for pull-to-refresh. The WebView is stored in the shared
 * WebViewState so that the clients, WebViewUpdater and WebViewAction can reach it. The wrapper,
 * not the WebView, is returned as the root view.
 */
package app.settings.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.monitor.MotionAnalyzer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1<Object, Object> {
    public final WebViewState $state;
    public final boolean $zoomEnabled;
    public final boolean $textScaled;
    public final boolean $refreshEnabled;

    public WebViewFactory(WebViewState webViewState, boolean zoomEnabled, boolean textScaled, boolean refreshEnabled) {
        this.$state = webViewState;
        this.$zoomEnabled = zoomEnabled;
        this.$textScaled = textScaled;
        this.$refreshEnabled = refreshEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        WebView webView = new WebView(ctx);
        // -1 is MATCH_PARENT, so the WebView fills its wrapper in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setWebViewClient(new WebClient(this.$state));
        webView.setWebChromeClient(new PermissionChromeClient(ctx, this.$state));
        // Page scripts reach the bridge as window.fullscreendy, and only its @JavascriptInterface
        // methods can be called.
        webView.addJavascriptInterface(new FullscreenBridge(), "fullscreendy");
        webView.setBackgroundColor(Color.BLACK);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Media can start playing without a tap, for example audio on a dashboard.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Together with overview mode, the page is laid out by its viewport and first shown zoomed
        // out to fit the width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(this.$zoomEnabled);
        settings.setBuiltInZoomControls(this.$zoomEnabled);
        settings.setDisplayZoomControls(false);
        int i = 100;
        // Counteract the system font scale
        if (this.$textScaled) {
            float fontScale = ctx.getResources().getConfiguration().fontScale;
            // For example, a fontScale of 1.3 gives round(100 / 1.3) = 77 percent, so page text
            // ends at about its normal size. A scale that is not positive keeps 100 and avoids
            // dividing by zero.
            if (fontScale > 0.0f) {
                i = app.ui.screens.SettingsScreens.roundToInt(100.0f / fontScale);
            }
        }
        settings.setTextZoom(i);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSafeBrowsingEnabled(false);
        WebViewState webViewState = this.$state;
        // This must be set before the factory returns; otherwise WebViewUpdater and WebViewAction
        // find null and do nothing.
        webViewState.webView = webView;
        WebViewScrollLayout webViewScrollLayout = new WebViewScrollLayout(ctx);
        webViewScrollLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webViewScrollLayout.addView(webView);
        webViewScrollLayout.webView = webView;
        webViewScrollLayout.setEnabled(this.$refreshEnabled);
        // The pull distance is 140 dp turned into pixels; at density 2.0 that is 280 px.
        webViewScrollLayout.setDistanceToTriggerSync(app.ui.screens.SettingsScreens.roundToInt(ctx.getResources().getDisplayMetrics().density * 140.0f));
        webViewScrollLayout.setProgressBackgroundColorSchemeColor(-14671580);
        webViewScrollLayout.setColorSchemeColors(-11760138);
        // The refresh listener gets the WebView. WebClient.onPageFinished turns the spinner off
        // when the parent is a SwipeRefreshLayout.
        webViewScrollLayout.setOnRefreshListener(new MotionAnalyzer(1, webView));
        return webViewScrollLayout;
    }
}
