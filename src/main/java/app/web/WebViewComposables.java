/*
 * Composes the dashboard WebView by wiring three helpers around one WebViewState. A remembered
 * WebViewFactory builds the view; androidView gets a new WebViewUpdater with the current url, auth
 * and flags on each composition; and a DisposableEffect keyed on state handles cleanup.
 */
package app.web;

import android.content.Context;

import app.effects.ActionLambda;
import app.settings.ui.DashboardAuth;
import app.settings.ui.WebViewFactory;
import app.settings.ui.WebViewState;
import app.settings.ui.WebViewUpdater;
import runtime.ComposerImpl;
import runtime.Sentinel;
import runtime.RuntimeHelpers;

public final class WebViewComposables {
    /**
     * The dashboard page: a WebView in a pull-to-refresh layout, placed through AndroidView. The
     * factory builds it once (clients, JavaScript bridge, zoom and text scale); the update hands
     * over the login, the certificate choice and loads url when it changed. When this leaves the
     * composition the WebView is destroyed.
     */
    public static void DashboardWebView(String url, WebViewState state, boolean zoomEnabled, boolean textScaled, boolean refreshEnabled, DashboardAuth auth, boolean loadOnStart, Object modifier, Object composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceGroup(-2023340466);
        // The factory is remembered, so it keeps the state and flag values of the first
        // composition. refreshEnabled also reaches the updater, fresh on each composition.
        Object factory = composer2.rememberedValue();
        if (factory == Sentinel.EMPTY) {
            factory = new WebViewFactory(state, zoomEnabled, textScaled, refreshEnabled);
            composer2.updateRememberedValue(factory);
        }
        composer2.end(false);
        standin.AndroidViews.androidView(factory, modifier, new WebViewUpdater(refreshEnabled, state, auth, loadOnStart, url), composer2);
        // The effect is keyed on state, so passing a different WebViewState disposes the old
        // effect and starts a new one; ActionLambda kind 0 captures context and state.
        RuntimeHelpers.disposableEffect(state, new ActionLambda(context, 0, state), composer2);
    }
}
