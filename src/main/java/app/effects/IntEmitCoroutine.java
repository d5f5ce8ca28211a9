/*
 * A suspend lambda that writes a fixed int into KioskEventBus.selectedDashboard. Each run goes
 * through create, which makes a fresh copy holding the same $value, and then through
 * invokeSuspend, which stores the value.
 */
package app.effects;

import app.events.KioskEventBus;

import app.ui.screens.SettingsScreens;

import lib.flow.StateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class IntEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int $value;

  public IntEmitCoroutine(int value, Continuation actionArg) {
    super(2, actionArg);
    this.$value = value;
  }

    @Override
  public final Object invoke(Object p0, Object p1) {
    CoroutineScope scope = (CoroutineScope) p0;
    IntEmitCoroutine coroutine = (IntEmitCoroutine) create(scope, (Continuation) p1);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

    @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Continuation action = continuation;
    return new IntEmitCoroutine(this.$value, action);
  }

    @Override
  public final Object invokeSuspend(Object arg) {
    SettingsScreens.throwOnFailure(arg);
    StateFlowImpl selected = KioskEventBus.selectedDashboard;
    Integer value = this.$value;
    // The int is boxed to an Integer before it is handed to updateState along with a null first
    // argument. For example, a $value of 2 stores 2 in selectedDashboard.
    selected.updateState(null, value);
    return Unit.INSTANCE;
  }
}
