/*
 * Handles picking a dashboard from the drawer. Given the index as an Integer, it closes the
 * drawer, switches navState to the dashboard page, then hands settingsState, aboutState and the
 * index to MainActivity.showDashboard.
 */
package app.effects;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import material.DrawerState;

public final class DrawerDashboardAction implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final MutableState navState;
    public final MutableState settingsState;
    public final MutableState aboutState;

    /**
     * ContentLambda passes its navState, settingsState and aboutDrawerState into these three
     * slots.
     */
    public DrawerDashboardAction(CoroutineScope scope, DrawerState drawerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.navState = mutableState;
        this.settingsState = mutableState2;
        this.aboutState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Integer argument fails here, before the drawer is touched.
        int index = ((Integer) obj).intValue();
        MainActivity.closeDrawer(this.scope, this.drawerState);
        MainActivity.setPage(this.navState, KioskPage.Dashboard);
        MainActivity.showDashboard(this.settingsState, this.aboutState, index);
        return kotlin.Unit.INSTANCE;
    }
}
