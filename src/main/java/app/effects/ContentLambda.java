/*
 * Composes the drawer sheet of the kiosk screen. Five of its handlers share the captured scope and
 * drawer state; they drive dashboard choice, two web view actions, screen-off, a permission
 * request and About navigation. A sixth handler is bound only to the activity and shuts the app
 * down. Page and display changes travel through the captured MutableState fields, not through
 * return values.
 */
package app.effects;

import app.config.ConfigData;
import app.settings.ui.PermissionRequestAction;
import app.settings.ui.WebViewState;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import material.DrawerState;
import app.kiosk.KioskComposables;

/**
 * Builds the drawer callbacks and caches each one in the composer. The same instance is reused
 * until one of its compared inputs changes. All of them go to KioskComposables.DrawerSheet with state and position.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * position is passed straight through to DrawerSheet and is not compared by any group, so a
     * new position never rebuilds a handler.
     */
    public final ConfigData state;
    public final int position;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final WebViewState profile;
    public final MainActivity mainActivity;
    public final MutableState navState;
    public final MutableState settingsState;
    public final MutableState aboutDrawerState;
    public final MutableState aboutState;
    public final MutableState sessionState;

    /**
     * Arguments map onto the fields in order. The five MutableState values fill navState,
     * settingsState, aboutDrawerState, aboutState and sessionState in that sequence.
     */
    public ContentLambda(ConfigData configData, int i, CoroutineScope scope, DrawerState drawerState, WebViewState webViewState, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state = configData;
        this.position = i;
        this.scope = scope;
        this.drawerState = drawerState;
        this.profile = webViewState;
        this.mainActivity = mainActivity;
        this.navState = mutableState;
        this.settingsState = mutableState2;
        this.aboutDrawerState = mutableState3;
        this.aboutState = mutableState4;
        this.sessionState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and getSkipping() is true. In that case
        // only skipToGroupEnd() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Each of the six replace groups has its own fixed key and is closed with end(false)
            // before the next one opens, so the remembered slot read inside it belongs to that
            // handler alone.
            composer2.startReplaceGroup(-1242369773);
            CoroutineScope scope = this.scope;
            // Plain | instead of || makes every comparison run on every pass, so the composer sees
            // the same sequence of calls whether or not an earlier input already changed.
            boolean selectChanged = composer2.changedInstance(scope) | composer2.changed(this.drawerState);
            Object selectSlot = composer2.rememberedValue();
            Sentinel statePolicy = Sentinel.EMPTY;
            // A new callback is built when an input changed or the slot still holds the Sentinel.EMPTY
            // marker; otherwise the stored one is reused. The mutable states are never compared,
            // so a reused callback keeps the ones it captured when it was built.
            if (selectChanged || selectSlot == statePolicy) {
                // The dashboard selector takes an index and captures navState, settingsState and
                // aboutDrawerState, which DrawerDashboardAction uses to switch page and show that
                // dashboard.
                selectSlot = new DrawerDashboardAction(scope, this.drawerState, this.navState, this.settingsState, this.aboutDrawerState);
                composer2.updateRememberedValue(selectSlot);
            }
            Function1 lambda1 = (Function1) selectSlot;
            composer2.end(false);
            composer2.startReplaceGroup(-1242366382);
            // The two web actions also compare the WebViewState instance. Example: a new profile
            // object rebuilds both of them, while the selector above keeps its cached handler.
            boolean webChanged = composer2.changedInstance(scope) | composer2.changed(this.drawerState) | composer2.changedInstance(this.profile);
            Object webSlot = composer2.rememberedValue();
            if (webChanged || webSlot == statePolicy) {
                // Kind 0 closes the drawer and posts WebViewAction kind 1 to the web view. The
                // next group builds kind 1, which posts WebViewAction kind 0.
                webSlot = new DrawerAction(this.profile, scope, this.drawerState, 0);
                composer2.updateRememberedValue(webSlot);
            }
            Function0 callback = (Function0) webSlot;
            composer2.end(false);
            composer2.startReplaceGroup(-1242363882);
            boolean webChanged2 = composer2.changedInstance(scope) | composer2.changed(this.drawerState) | composer2.changedInstance(this.profile);
            Object webSlot2 = composer2.rememberedValue();
            if (webChanged2 || webSlot2 == statePolicy) {
                webSlot2 = new DrawerAction(this.profile, scope, this.drawerState, 1);
                composer2.updateRememberedValue(webSlot2);
            }
            Function0 callback2 = (Function0) webSlot2;
            composer2.end(false);
            composer2.startReplaceGroup(-1242361295);
            boolean lockChanged = composer2.changedInstance(scope) | composer2.changed(this.drawerState);
            Object lockSlot = composer2.rememberedValue();
            if (lockChanged || lockSlot == statePolicy) {
                // DrawerAboutAction kind 0 closes the drawer and turns the screen off through
                // aboutState.
                lockSlot = new DrawerAboutAction(scope, this.drawerState, this.aboutState, 0);
                composer2.updateRememberedValue(lockSlot);
            }
            Function0 callback3 = (Function0) lockSlot;
            composer2.end(false);
            composer2.startReplaceGroup(-1242358781);
            // Only this group compares the ConfigData. A changed config rebuilds the permission
            // handler around the new config and leaves the other handlers cached.
            boolean permissionChanged = composer2.changedInstance(scope) | composer2.changed(this.drawerState) | composer2.changedInstance(this.state);
            Object permissionSlot = composer2.rememberedValue();
            if (permissionChanged || permissionSlot == statePolicy) {
                permissionSlot = new PermissionRequestAction(this.state, scope, this.drawerState, this.sessionState, this.navState);
                composer2.updateRememberedValue(permissionSlot);
            }
            Function0 callback4 = (Function0) permissionSlot;
            composer2.end(false);
            composer2.startReplaceGroup(-1242352944);
            boolean aboutChanged = composer2.changedInstance(scope) | composer2.changed(this.drawerState);
            Object aboutSlot = composer2.rememberedValue();
            if (aboutChanged || aboutSlot == statePolicy) {
                // Kind 1 closes the drawer and sets navState to the About page.
                aboutSlot = new DrawerAboutAction(scope, this.drawerState, this.navState, 1);
                composer2.updateRememberedValue(aboutSlot);
            }
            Function0 callback5 = (Function0) aboutSlot;
            composer2.end(false);
            composer2.startReplaceGroup(-1242350585);
            MainActivity mainActivity = this.mainActivity;
            // The exit handler depends only on the activity; it stops KioskService and finishes
            // and removes the task.
            boolean exitChanged = composer2.changedInstance(mainActivity);
            Object exitSlot = composer2.rememberedValue();
            if (exitChanged || exitSlot == statePolicy) {
                exitSlot = new FinishActivityAction(0, mainActivity);
                composer2.updateRememberedValue(exitSlot);
            }
            Function0 callback6 = (Function0) exitSlot;
            composer2.end(false);
            // DrawerSheet gets the cached instances, so from pass to pass it sees the same handler
            // objects until a group rebuilds one.
            KioskComposables.DrawerSheet(this.state, this.position, lambda1, callback, callback2, callback3, callback4, callback5, callback6, composer2, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
