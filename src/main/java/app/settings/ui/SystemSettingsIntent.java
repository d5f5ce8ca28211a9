/*
 * Builds one Intent per index and passes it, with the context, the strings and the activity, to
 * SettingsScreens.openSettings. Indices 1 and 2 and the default target this app through a
 * "package:" URI made from the context's package name, and pass null as the last argument. Index 0
 * instead names the AdminReceiver component, adds an explanation text, and passes a second intent
 * for the security settings screen as the last argument.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.kewl.fullscreendy.AdminReceiver;
import app.ui.screens.SettingsScreens;
import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 0 requests device admin. 1 opens write-settings access, 2 the battery-optimization exemption,
 * and any other index overlay permission. All go through openSettings.
 */
public final class SystemSettingsIntent implements Function0<Object> {
    /**
     * Set at construction; any index above 2 goes to the overlay request.
     */
    public final int index;
    public final Context context;
    public final LocalStrings resources;
    /**
     * Passed through to openSettings unchanged.
     */
    public final Activity activity;

    public SystemSettingsIntent(Context context, LocalStrings localStrings, Activity activity, int index) {
        this.index = index;
        this.context = context;
        this.resources = localStrings;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Context context = this.context;
                // Throws when the context is null, before any intent is built.
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The ADD_DEVICE_ADMIN intent carries the admin receiver component and a
                // user-facing explanation. The explanation is fixed German text and is not taken
                // from resources.
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN").putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(context, AdminReceiver.class)).putExtra("android.app.extra.ADD_EXPLANATION", "F\u00fcr 'Bildschirm sperren' per MQTT.");
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                Intent intent2 = new Intent("android.settings.SECURITY_SETTINGS");
                SettingsScreens.openSettings(context, this.resources, this.activity, intent, intent2);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                // For example, a package named a.b gives the URI "package:a.b".
                Intent intent3 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context2.getPackageName()));
                SettingsScreens.openSettings(context2, this.resources, this.activity, intent3, null);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "ctx");
                Intent intent4 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context3.getPackageName()));
                SettingsScreens.openSettings(context3, this.resources, this.activity, intent4, null);
                return Unit.INSTANCE;
            }
            default: {
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "ctx");
                Intent intent5 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context4.getPackageName()));
                SettingsScreens.openSettings(context4, this.resources, this.activity, intent5, null);
                return Unit.INSTANCE;
            }
        }
    }
}
