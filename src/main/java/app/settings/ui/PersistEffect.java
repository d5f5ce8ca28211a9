/*
 * Suspend lambda that reads configState and passes its current value to onPersist without
 * suspending. invoke builds a copy through create and runs the copy's body at once.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.ObservableState;
import app.ui.screens.SettingsScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * LaunchedEffect body of the settings screen, keyed on the edited config: every time the config
 * changes, the current value of configState is handed to onPersist, so each change is saved as it
 * is made. Every copy made by create shares the callback and the state.
 */
public final class PersistEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onPersist;
    public final ObservableState $configState;

    public PersistEffect(Function1 onPersist, ObservableState configState, Continuation continuation) {
        // Arity 2 matches Function2: the effect's scope plus the continuation.
        super(2, continuation);
        this.$onPersist = onPersist;
        this.$configState = configState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistEffect effect = (PersistEffect) create(obj, (Continuation) obj2);
        // The body never suspends and always yields Unit, so invoke can return Unit directly. An
        // exception thrown by onPersist propagates out of invoke.
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares both references, so a run after a config change still reads the same
        // state holder and the same callback.
        return new PersistEffect(this.$onPersist, this.$configState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsScreens.throwOnFailure(obj);
        // The value is read when the body runs, so the newest config is saved.
        this.$onPersist.invoke(this.$configState.getValue());
        return Unit.INSTANCE;
    }
}
