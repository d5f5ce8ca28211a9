package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SettingsScreens;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restart lambda for SliderRow.
 */
public final class BrokerSettingsLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final int port;
    public final int timeout;
    public final String username;
    public final String password;
    public final Function1 onChange;
    public final int changed;
    public final int flags;

    public BrokerSettingsLambda(String host, int port, int timeout, String username, String password,
                         Function1 onChange, int changed, int flags) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.username = username;
        this.password = password;
        this.onChange = onChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The low bit is forced onto changed. flags is passed through untouched as the last
        // argument.
        int updated = RuntimeHelpers.updateChangedFlags(changed | 1);
        SettingsScreens.SliderRow(host, port, timeout, username, password, onChange, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
