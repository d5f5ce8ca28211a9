package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SettingsScreens;
import app.i18n.LocalStrings;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restart lambda for PermissionsSection. The second argument must be an Integer, but its value is
 * ignored.
 */
public final class ContentLambdaWrapper implements Function2<Object, Object, Object> {
    public final LocalStrings state;
    public final int flags;

    public ContentLambdaWrapper(LocalStrings state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        SettingsScreens.PermissionsSection(state, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
