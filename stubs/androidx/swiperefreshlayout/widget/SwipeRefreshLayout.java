// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (swiperefreshlayout, not served), a
// pull-to-refresh container. A downward drag longer than the trigger distance, started
// while the child cannot scroll up, shows the refreshing state and calls the listener's onRefresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    /** SwipeRefreshLayout.OnRefreshListener. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** True while the refresh indicator is shown (mRefreshing). */
    protected boolean f;
    private OnRefreshListener listener;
    private int distanceToTriggerSync = 192;
    private float downY;
    private boolean dragging;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.f = refreshing;
    }

    public void setDistanceToTriggerSync(int distance) {
        this.distanceToTriggerSync = distance;
    }

    /**
     * Ignored here, where SwipeRefreshLayout tints its spinner background.
     */
    public void setProgressBackgroundColorSchemeColor(int color) {
    }

    /**
     * Ignored here, where SwipeRefreshLayout uses these as spinner colours.
     */
    public void setColorSchemeColors(int... colors) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Unlike SwipeRefreshLayout, nothing checks whether the child can still scroll up before
        // intercepting.
        if (!isEnabled() || this.f) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = ev.getY();
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A fixed 8-pixel threshold, where SwipeRefreshLayout uses the system touch slop.
                if (ev.getY() - this.downY > 8) {
                    this.dragging = true;
                }
                break;
            default:
                this.dragging = false;
                break;
        }
        return this.dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || this.f) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                boolean pulled = ev.getY() - this.downY > this.distanceToTriggerSync;
                this.dragging = false;
                if (pulled) {
                    this.f = true;
                    if (this.listener != null) {
                        this.listener.onRefresh();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
