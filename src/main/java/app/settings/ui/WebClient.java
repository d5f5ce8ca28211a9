/*
 * Handles page events for the dashboard WebView using the shared WebViewState. It stops the
 * pull-to-refresh spinner when a page finishes and answers HTTP auth challenges with the stored
 * DashboardAuth. It settles SSL errors by the auth's allowInvalidCerts flag and lets the WebView
 * load every link itself. auth is read at callback time, so it always reflects WebViewUpdater's
 * latest write.
 */
package app.settings.ui;

import android.net.Uri;
import android.net.http.SslError;
import android.view.ViewParent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebClient extends WebViewClient {
    public final WebViewState $state;

    public WebClient(WebViewState webViewState) {
        this.$state = webViewState;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        SwipeRefreshLayout refreshLayout;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ViewParent parent = view.getParent();
        // Only a SwipeRefreshLayout parent has its spinner turned off; any other parent is left
        // alone.
        if (parent instanceof SwipeRefreshLayout) {
            refreshLayout = (SwipeRefreshLayout) parent;
        } else {
            refreshLayout = null;
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // This reads auth without a null check, so WebViewUpdater must have set it before the
        // first challenge arrives.
        DashboardAuth dashboardAuth = this.$state.auth;
        // The login goes only to the host of the dashboard address that was loaded (the view's tag).
        if (!StringsKt.isBlank(dashboardAuth.user) && host.equalsIgnoreCase(Uri.parse(String.valueOf(view.getTag())).getHost())) {
            // Only the host is compared, ignoring case; the port and path of the tag play no part.
            // A blank user always leads to cancel.
            handler.proceed(dashboardAuth.user, dashboardAuth.pass);
        } else {
            handler.cancel();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // Every SSL error gets the same answer; the error type and the certificate are not looked
        // at.
        if (this.$state.auth.allowInvalidCerts) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning false makes the WebView load each link itself rather than handing it to
        // another app.
        return false;
    }
}
