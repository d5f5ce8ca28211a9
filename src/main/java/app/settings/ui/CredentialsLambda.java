package app.settings.ui;

import kotlin.Unit;
import functions.Callback;
import functions.Lambda2;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui.screens.SettingsScreens;

/**
 * Restart lambda for RadioOption. Only flags gets the low bit forced.
 */
public final class CredentialsLambda implements Lambda2 {
    public final String username;
    public final String password;
    public final boolean enabled;
    public final Callback onChange;
    public final int flags;

    public CredentialsLambda(String username, String password, boolean enabled,
                      Callback onChange, int flags) {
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
        int updated = ComposeUtils.updateChangedFlags(flags | 1);
        SettingsScreens.RadioOption(username, password, enabled, onChange, composer, updated);
        return Unit.INSTANCE;
    }
}
