/*
 * A drawer click handler that closes the drawer on the captured scope and then updates target.
 * Kind 0 turns the screen off through setScreenOff, and every other kind navigates to the About
 * page.
 */
package app.effects;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import material.DrawerState;

public final class DrawerAboutAction implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final MutableState target;

    /**
     * kind is the last argument. ContentLambda builds kind 0 with its aboutState and kind 1 with
     * its navState.
     */
    public DrawerAboutAction(CoroutineScope scope, DrawerState drawerState, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = scope;
        this.drawerState = drawerState;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity.closeDrawer(this.scope, this.drawerState);
                MainActivity.setScreenOff(this.target, true);
                break;
            default:
                MainActivity.closeDrawer(this.scope, this.drawerState);
                MainActivity.setPage(this.target, KioskPage.About);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
