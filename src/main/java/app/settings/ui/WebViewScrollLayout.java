/*
 * Limits a SwipeRefreshLayout so that its refresh gesture takes touches only while canRefresh is
 * true. The flag is set on each down event from the web view's scroll position and holds for the
 * rest of that gesture. The webView field is assigned from outside, and a null value counts as
 * scroll 0.
 */
package app.settings.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebViewScrollLayout extends SwipeRefreshLayout {
    public WebView webView;
    public boolean canRefresh;

    public WebViewScrollLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Masked action 0 is ACTION_DOWN, so the decision is made once per gesture.
        if (ev.getActionMasked() == 0) {
            // Pull-to-refresh only starts when the page is scrolled to the top
            WebView webView = this.webView;
            this.canRefresh = (webView != null ? webView.getScrollY() : 0) <= 0 && !f;
        }
        if (!this.canRefresh) {
            // Returning false leaves the gesture with the child views, so the page scrolls instead
            // of refreshing.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Uses the same flag, so a gesture that was not allowed at its start is not handled here
        // either.
        if (this.canRefresh) {
            return super.onTouchEvent(ev);
        }
        return false;
    }
}
