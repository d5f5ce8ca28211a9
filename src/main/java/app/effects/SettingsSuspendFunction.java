/*
 * A two-argument suspend lambda that, when run, sends navigation to the settings page if the
 * captured config is not yet configured, and otherwise does nothing.
 */
package app.effects;

import app.config.ConfigData;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SettingsSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $navState;
    public final ConfigData $state;

    public SettingsSuspendFunction(ConfigData configData, MutableState mutableState, Continuation continuation) {
        // The 2 passed to SuspendLambda is the arity, matching the scope and continuation that
        // invoke takes.
        super(2, continuation);
        this.$state = configData;
        this.$navState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke runs a fresh copy bound to the given continuation, so the captured config
        // and state are reused while the receiver itself is never run.
        SettingsSuspendFunction function = (SettingsSuspendFunction) create(scope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSuspendFunction(this.$state, this.$navState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any navigation happens.
        app.ui.screens.SettingsScreens.throwOnFailure(obj);
        if (!this.$state.isConfigured()) {
            MainActivity.setPage(this.$navState, KioskPage.Settings);
        }
        return kotlin.Unit.INSTANCE;
    }
}
