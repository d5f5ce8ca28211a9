/*
 * A suspend lambda that moves the UI to the configured start dashboard. It does this only when the
 * flag read through isScreenOff on $dashboardVisibleState is false. In that case it takes the
 * index from ConfigData.startDashboard and passes it to showDashboard along with the dashboard and
 * tab states. invoke copies the lambda through create and runs the body right away.
 */
package app.effects;

import app.config.ConfigData;

import app.ui.screens.SettingsScreens;

import de.kewl.fullscreendy.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ShowDashboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConfigData $uiState;
  public final MutableState $dashboardVisibleState;
  public final MutableState $dashboardState;
  public final MutableState $dashboardTabState;

  public ShowDashboardCoroutine(ConfigData uiData, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation actionArg) {
    super(2, actionArg);
    this.$uiState = uiData;
    this.$dashboardVisibleState = mutableState;
    this.$dashboardState = mutableState2;
    this.$dashboardTabState = mutableState3;
  }

    @Override
  public final Object invoke(Object p0, Object p1) {
    CoroutineScope scope = (CoroutineScope) p0;
    ShowDashboardCoroutine coroutine = (ShowDashboardCoroutine) create(scope, (Continuation) p1);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

    @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Continuation action = continuation;
    MutableState dashboardState = this.$dashboardState;
    MutableState dashboardTabState = this.$dashboardTabState;
    // The copy carries the same ConfigData and all three state holders, so every run acts on the
    // same shared states.
    return new ShowDashboardCoroutine(this.$uiState, this.$dashboardVisibleState, dashboardState, dashboardTabState, action);
  }

    @Override
  public final Object invokeSuspend(Object arg) {
    SettingsScreens.throwOnFailure(arg);
    // When the flag is true, the run does nothing and the current dashboard stays as it is.
    if (!MainActivity.isScreenOff(this.$dashboardVisibleState)) {
      // The start index is read from ConfigData at the moment of the run, not when the lambda was
      // built. For example, a start index of 1 shows dashboard 1 through showDashboard.
      int index = this.$uiState.startDashboard();
      MainActivity.showDashboard(this.$dashboardState, this.$dashboardTabState, index);
    }
    return Unit.INSTANCE;
  }
}
