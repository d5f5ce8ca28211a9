// The app's drawer sheet (DrawerSheet, with its surface DrawerSurface) and PIN dialog (PinDialog).
package app.kiosk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.RuntimeHelpers;

/**
 * Holds only static composables; the private constructor prevents instances.
 */
public final class KioskComposables {
    private KioskComposables() {
    }

    /**
     * The app's drawer sheet: the app name as its header (a tap opens About), the dashboards and
     * the six actions.
     */
    public static void DrawerSheet(Object config, int position, Function1 onSelect, Function0 onReload, Function0 onClearCache, Function0 onScreenOff,
                         Function0 onSettings, Function0 onAbout, Function0 onExit, Object composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The strings come from a composition local, so the sheet reads the current language each
        // time it composes.
        app.i18n.LocalStrings strings = (app.i18n.LocalStrings) composer2.consume(i18n.StringsProvider.local);
        // The six callbacks travel as one array in a fixed order: reload, clear cache, screen off,
        // settings, about, exit.
        Function0[] actions = {onReload, onClearCache, onScreenOff, onSettings, onAbout, onExit};
        android.content.Context context = (android.content.Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // onAbout reaches the sheet twice: as the header's tap here and as the fifth entry of
        // actions.
        DrawerSurface(appName, onAbout, new app.effects.DrawerSheetContent(config, position, onSelect, actions, strings, 0), composer, 0);
    }

    /** The sheet itself: a header item with title and its click, then the content column. */
    public static void DrawerSurface(String title, Function0 onTitleClick, Function3 content, Object composer, int changed) {
        // The same DrawerSheetContent class draws the surface body with kind 3, receiving the
        // title, its click and the content lambda.
        material.SurfaceKit.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, new app.effects.DrawerSheetContent(title, 0, onTitleClick, null, content, 3), composer, 0, 0);
    }

    /**
     * The PIN dialog: "Enter PIN" (or "Wrong PIN"), the PIN field, Cancel and OK. OK calls onSuccess
     * when the entered digits equal pin; Cancel and a dismiss call onDismiss. The entered text lives
     * only while the dialog is shown.
     */
    public static void PinDialog(String pin, Function0 onSuccess, Function0 onDismiss, Object composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Both states are remembered inside this replace group. They keep their values across
        // recompositions and go away with the dialog, so a new dialog starts with empty text and
        // no wrong flag.
        composer2.startReplaceGroup(-1328640545);
        Object entered = composer2.rememberedValue();
        if (entered == Sentinel.EMPTY) {
            entered = RuntimeHelpers.mutableStateOf("", Sentinel.STRUCTURAL);
            composer2.updateRememberedValue(entered);
        }
        // Each rememberedValue call reads the next slot, so the two remember blocks must stay in
        // this order.
        Object wrong = composer2.rememberedValue();
        if (wrong == Sentinel.EMPTY) {
            wrong = RuntimeHelpers.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL);
            composer2.updateRememberedValue(wrong);
        }
        composer2.end(false);
        app.i18n.LocalStrings strings = (app.i18n.LocalStrings) composer2.consume(i18n.StringsProvider.local);
        MutableState enteredState = (MutableState) entered;
        MutableState wrongState = (MutableState) wrong;
        // The arguments follow alertDialog's slots. The confirm button gets pin, onSuccess and
        // both states; the dismiss button (PermissionDialogContent 2) gets onDismiss; the title
        // reads wrongState; the text slot is the PIN field.
        material.DialogKit.alertDialog(onDismiss, new app.settings.ui.ScaffoldContent(pin, onSuccess, enteredState, wrongState, strings), null,
                new app.settings.ui.PermissionDialogContent(2, strings, onDismiss), null, new app.settings.ui.PermissionDialogContent(strings, wrongState),
                new app.effects.PinFieldContent(enteredState, wrongState, strings), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }
}
