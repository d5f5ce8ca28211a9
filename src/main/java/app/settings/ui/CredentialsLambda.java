package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SettingsScreens;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restart lambda for RadioOption. Only flags gets the low bit forced.
 */
public final class CredentialsLambda implements Function2<Object, Object, Object> {
    public final String username;
    public final String password;
    public final boolean enabled;
    public final Function0 onChange;
    public final int flags;

    public CredentialsLambda(String username, String password, boolean enabled,
                      Function0 onChange, int flags) {
        this.username = username;
        this.password = password;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int updated = RuntimeHelpers.updateChangedFlags(flags | 1);
        SettingsScreens.RadioOption(username, password, enabled, onChange, composer, updated);
        return Unit.INSTANCE;
    }
}
