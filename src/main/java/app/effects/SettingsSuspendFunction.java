package app.effects;

import J.e0_2;

import app.config.ConfigData;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * g builds a fresh instance bound to the given continuation and runs k on it at once. Every copy
 * shares the same state and navState.
 */
public final class SettingsSuspendFunction extends R1.i_2 implements Function2<Object, Object, Object> {
    public final e0_2 $navState;
    public final ConfigData $state;

    public SettingsSuspendFunction(ConfigData configData, e0_2 mutableState, P1.d_2 continuation) {
        super(2, continuation);
        this.$state = configData;
        this.$navState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.v_2 scope = (i2.v_2) obj;
        SettingsSuspendFunction function = (SettingsSuspendFunction) i((P1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        function.k(unit);
        return unit;
    }

    @Override
    public final P1.d_2 i(P1.d_2 continuation, Object obj) {
        return new SettingsSuspendFunction(this.$state, this.$navState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        app.ui.screens.SettingsScreens.throwOnFailure(obj);
        // Only an unconfigured ConfigData sends navigation to Settings.
        if (!this.$state.isConfigured()) {
            MainActivity.KioskContent$lambda$8(this.$navState, KioskPage.Settings);
        }
        return kotlin.Unit.INSTANCE;
    }
}
