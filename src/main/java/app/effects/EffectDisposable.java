/*
 * Undoes what a DisposableEffect set up once the effect leaves the composition. dispose branches
 * on mode: mode 0 destroys the WebView held in a WebViewState and drops it, and any other mode
 * unregisters a lifecycle observer from $owner.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose { } of a DisposableEffect. Mode 0 destroys the dashboard WebView (observer holds its
 * WebViewState) and forgets it. Mode 1 removes the lifecycle observer the effect added to the
 * owner's lifecycle (the permission-state refresh).
 */
public final class EffectDisposable implements DisposableEffectResult {
    public final LifecycleOwner $owner;
    public final int mode;
    public final Object $observer;

    public EffectDisposable(LifecycleOwner lifecycleOwner, int mode, Object observer) {
        this.$owner = lifecycleOwner;
        this.mode = mode;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        // Every mode other than 0 takes the observer path. So $observer must be a WebViewState for
        // mode 0 and a LifecycleEventObserver otherwise, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                app.settings.ui.WebViewState state = (app.settings.ui.WebViewState) this.$observer;
                if (state.webView != null) {
                    state.webView.destroy();
                }
                // The reference is nulled after destroy, so a second dispose on the same state
                // finds null and skips destroy.
                state.webView = null;
                break;
            default:
                this.$owner.getLifecycle().removeObserver((LifecycleEventObserver) this.$observer);
        }
    }
}
