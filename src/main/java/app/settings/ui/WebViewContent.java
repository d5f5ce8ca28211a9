/*
 * A composable call stored with all its arguments so that it can run again. invoke passes the
 * saved URL, state, display flags, auth, load flag and modifier to
 * WebViewComposables.DashboardWebView, along with the composer it is given.
 */
package app.settings.ui;

import app.web.WebViewComposables;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import modifier.Modifier;

public final class WebViewContent implements Function2<Object, Object, Object> {
    public final String $url;
    public final WebViewState $state;
    public final boolean $zoomEnabled;
    public final boolean $textScaled;
    public final boolean $refreshEnabled;
    public final DashboardAuth $auth;
    public final boolean $loadOnStart;
    public final Modifier $modifier;
    public final int $$changed;

    public WebViewContent(String url, WebViewState webViewState, boolean zoomEnabled, boolean textScaled, boolean refreshEnabled, DashboardAuth dashboardAuth, boolean loadOnStart, Modifier modifier, int changed) {
        this.$url = url;
        this.$state = webViewState;
        this.$zoomEnabled = zoomEnabled;
        this.$textScaled = textScaled;
        this.$refreshEnabled = refreshEnabled;
        this.$auth = dashboardAuth;
        this.$loadOnStart = loadOnStart;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the saved flags before updateChangedFlags adjusts them for
        // this new call.
        WebViewComposables.DashboardWebView(this.$url, this.$state, this.$zoomEnabled, this.$textScaled, this.$refreshEnabled, this.$auth, this.$loadOnStart, this.$modifier, composer, RuntimeHelpers.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
