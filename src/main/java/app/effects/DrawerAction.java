/*
 * A Function0 whose three captured objects change meaning with kind. Kinds 0 and 1 close the
 * drawer and queue a WebViewAction on the web view of the captured WebViewState. Every other kind
 * appends a new dashboard entry to the config, passes the updated config to one callback and the
 * new entry's index to another.
 */
package app.effects;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import app.settings.ui.WebViewAction;
import app.settings.ui.WebViewState;

import android.view.View;

import de.kewl.fullscreendy.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import material.DrawerState;

public final class DrawerAction implements Function0<Object> {
    public final int kind;
    /**
     * For kinds 0 and 1, target, activity and drawerState hold a WebViewState, a CoroutineScope
     * and a DrawerState. For other kinds they hold a ConfigData and two Function1 callbacks.
     */
    public final Object target;
    public final Object activity;
    public final Object drawerState;

    public DrawerAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.activity = obj2;
        this.drawerState = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity.closeDrawer((CoroutineScope) this.activity, (DrawerState) this.drawerState);
                WebViewState webViewState = (WebViewState) this.target;
                View view = webViewState.webView;
                // With no web view attached the drawer still closes but nothing is posted. post
                // queues the action on the view's thread instead of running it here.
                if (view != null) {
                    view.post(new WebViewAction(webViewState, 1));
                }
                break;
            case 1:
                MainActivity.closeDrawer((CoroutineScope) this.activity, (DrawerState) this.drawerState);
                WebViewState webViewState2 = (WebViewState) this.target;
                View view2 = webViewState2.webView;
                if (view2 != null) {
                    view2.post(new WebViewAction(webViewState2, 0));
                }
                break;
            default:
                ConfigData configData = (ConfigData) this.target;
                // The new list is built from the current dashboards plus a new DashboardEntry
                // whose first four arguments are null.
                List dashboards = CollectionsKt.plus(configData.dashboards, new DashboardEntry(null, null, null, null, false, 31));
                Function1 lambda1 = (Function1) this.activity;
                ConfigData updated = ConfigData.copy$default(configData, dashboards, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741822);
                // The updated config is handed on before the index, so the second callback
                // receives an index into the list the first one just got. Example: two dashboards
                // become three, and index 2 is passed.
                lambda1.invoke(updated);
                Integer index = CollectionsKt.getLastIndex(dashboards);
                ((Function1) this.drawerState).invoke(index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
