/*
 * A suspend lambda that sets the activity's screen brightness from two Compose states. When the
 * flag read through isScreenOff on $brightnessEnabledState is true, it applies 0.0f. Otherwise it
 * applies the brightness stored in $brightnessState. invoke copies the lambda through create and
 * runs it right away.
 */
package app.effects;

import app.ui.screens.SettingsScreens;

import de.kewl.fullscreendy.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScreenBrightnessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MainActivity $activity;
  public final MutableState $brightnessEnabledState;
  public final MutableState $brightnessState;

  public ScreenBrightnessCoroutine(MainActivity activity2, MutableState mutableState, MutableState mutableState2, Continuation actionArg) {
    super(2, actionArg);
    this.$activity = activity2;
    this.$brightnessEnabledState = mutableState;
    this.$brightnessState = mutableState2;
  }

    @Override
  public final Object invoke(Object p0, Object p1) {
    CoroutineScope scope = (CoroutineScope) p0;
    ScreenBrightnessCoroutine coroutine = (ScreenBrightnessCoroutine) create(scope, (Continuation) p1);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

    @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Continuation action = continuation;
    MutableState brightnessEnabledState = this.$brightnessEnabledState;
    MutableState brightnessState = this.$brightnessState;
    // The copy reads the same state holders, so each run picks up their current values, not the
    // values from when this instance was built.
    return new ScreenBrightnessCoroutine(this.$activity, brightnessEnabledState, brightnessState, action);
  }

    @Override
  public final Object invokeSuspend(Object arg) {
    SettingsScreens.throwOnFailure(arg);
    // Both states are read at the moment of the run. With the flag false and a stored brightness
    // of 0.6, the activity gets 0.6. With the flag true, it gets 0.0f whatever is stored.
    float brightness = MainActivity.isScreenOff(this.$brightnessEnabledState) ? 0.0f : MainActivity.getBrightness(this.$brightnessState);
    // Runs with no suspension point, so the brightness is applied before invoke returns.
    this.$activity.setScreenBrightness(brightness);
    return Unit.INSTANCE;
  }
}
