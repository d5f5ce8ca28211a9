/*
 * Handles taps on permission and settings entries. Variants 0 and 1 either request the camera or
 * microphone runtime permission through an ActivityResultLauncher, or, when flagState reads true,
 * open the app's system details page through SettingsScreens.openSettings. Variant 2 comes only
 * from the five-argument constructor; it closes the drawer and then either shows the PIN dialog or
 * switches the page state to Settings. The Object fields are cast according to the variant, so the
 * constructor used and the variant must agree.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.config.ConfigData;
import de.kewl.fullscreendy.MainActivity;
import kotlin.Unit;
import app.effects.KioskPage;
import app.ui.screens.SettingsScreens;
import app.i18n.LocalStrings;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import material.DrawerState;
import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequestAction implements Function0<Object> {
    public final int variant;
    /**
     * Holds a Context for variants 0 and 1 and a ConfigData for variant 2.
     */
    public final Object contextOrConfig;
    /**
     * Holds an ActivityResultLauncher for variants 0 and 1 and a CoroutineScope for variant 2.
     */
    public final Object launcherOrScope;
    /**
     * Holds LocalStrings for variants 0 and 1 and a DrawerState for variant 2.
     */
    public final Object stringsOrDrawer;
    /**
     * Variants 0 and 1 unbox it as a Boolean, so it must hold a non-null Boolean there. Variant 2
     * only hands it to setPinDialogShown.
     */
    public final MutableState flagState;
    /**
     * Holds the Activity passed to openSettings in variants 0 and 1, and the page MutableState in
     * variant 2.
     */
    public final Object activityOrState;

    /**
     * Always sets variant 2, the drawer branch, which is the only branch that reads these argument
     * types.
     */
    public PermissionRequestAction(ConfigData config, CoroutineScope scope, DrawerState drawerState, MutableState dialogState, MutableState destinationState) {
        variant = 2;
        this.contextOrConfig = config;
        this.launcherOrScope = scope;
        this.stringsOrDrawer = drawerState;
        this.flagState = dialogState;
        this.activityOrState = destinationState;
    }

    /**
     * Only variants 0 and 1 fit these arguments. Any other value falls into the default branch,
     * whose casts do not match an ActivityResultLauncher or a Context.
     */
    public PermissionRequestAction(Context context, ActivityResultLauncher launcher, MutableState openSettingsState, LocalStrings strings, Activity activity, int variant) {
        this.variant = variant;
        contextOrConfig = context;
        launcherOrScope = launcher;
        flagState = openSettingsState;
        stringsOrDrawer = strings;
        activityOrState = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Once the permission is granted, open the app's system settings instead of asking again
                if ((Boolean) flagState.getValue()) {
                    Context context = (Context) this.contextOrConfig;
                    // The data URI names this app, so a package name p becomes package:p and the
                    // details page opens for this app only.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName()));
                    SettingsScreens.openSettings(context, (LocalStrings) stringsOrDrawer, (Activity) activityOrState, intent, null);
                } else {
                    ((ActivityResultLauncher) launcherOrScope).launch("android.permission.CAMERA");
                }
                // Either path returns Unit right away; the outcome of the permission request comes
                // back through the launcher's own callback.
                return Unit.INSTANCE;
            case 1:
                // Same flow as variant 0; only the permission string passed to the launcher
                // differs.
                if ((Boolean) flagState.getValue()) {
                    Context context = (Context) this.contextOrConfig;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName()));
                    SettingsScreens.openSettings(context, (LocalStrings) stringsOrDrawer, (Activity) activityOrState, intent, null);
                } else {
                    ((ActivityResultLauncher) launcherOrScope).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            default:
                {
                    // Closing the drawer before the branch means it closes whether the PIN dialog
                    // or the Settings page follows.
                    MainActivity.closeDrawer((CoroutineScope) launcherOrScope, (DrawerState) stringsOrDrawer);
                    // Locked settings go through the dialog state instead of opening directly
                    if (((ConfigData) this.contextOrConfig).pinProtected) {
                        MainActivity.setPinDialogShown(flagState, true);
                    } else {
                        // The page state only changes when pinProtected is false.
                        KioskPage destination = KioskPage.Settings;
                        MainActivity.setPage((MutableState) activityOrState, destination);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
