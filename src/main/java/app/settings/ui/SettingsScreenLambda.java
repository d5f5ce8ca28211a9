package app.settings.ui;

import kotlin.Unit;
import app.config.ConfigData;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SettingsScreens;
import app.i18n.LocalStrings;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Compose restart lambda for DashboardsSection. Every kind value makes the same call, so kind does
 * not change what is drawn.
 */
public final class SettingsScreenLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final ConfigData settings;

    public final LocalStrings permissions;

    public final int changed;

    public final Function1 onChange;

    public final Function1 onDismiss;

    public final int flags;


    public SettingsScreenLambda(ConfigData settings, LocalStrings permissions, int changed, Function1 onChange, Function1 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.permissions = permissions;
        this.changed = changed;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // The second argument is unboxed only for its type check: a non-Integer throws
                // ClassCastException and null throws NullPointerException.
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The low bit is forced on in the stored flags before they are handed back to the
                // composable.
                SettingsScreens.DashboardsSection(
                        this.settings, this.permissions, this.changed, this.onChange, this.onDismiss,
                        composer, RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SettingsScreens.DashboardsSection(
                        this.settings, this.permissions, this.changed, this.onChange, this.onDismiss,
                        composer, RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
