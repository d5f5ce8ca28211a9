/*
 * A suspend lambda that switches the activity's keep-screen-on flag to a captured boolean. invoke
 * copies the lambda through create and runs invokeSuspend on the copy right away.
 */
package app.effects;

import app.ui.screens.SettingsScreens;

import de.kewl.fullscreendy.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class KeepScreenOnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MainActivity $activity;
  public final boolean $keepOn;

  public KeepScreenOnCoroutine(MainActivity activity2, boolean keepOn, Continuation actionArg) {
    super(2, actionArg);
    this.$activity = activity2;
    this.$keepOn = keepOn;
  }

    @Override
  public final Object invoke(Object p0, Object p1) {
    CoroutineScope scope = (CoroutineScope) p0;
    KeepScreenOnCoroutine coroutine = (KeepScreenOnCoroutine) create(scope, (Continuation) p1);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

    @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The copy carries the same activity and flag, so every run applies the same value that this
    // instance was built with.
    Continuation action = continuation;
    return new KeepScreenOnCoroutine(this.$activity, this.$keepOn, action);
  }

    @Override
  public final Object invokeSuspend(Object arg) {
    SettingsScreens.throwOnFailure(arg);
    // Runs with no suspension. Whatever $keepOn holds, true or false, is passed straight to the
    // activity, so each run leaves the flag exactly at the captured value.
    this.$activity.setKeepScreenOn(this.$keepOn);
    return Unit.INSTANCE;
  }
}
