/*
 * Consumes a flow of KioskEvent values and turns each one into a Compose state write or an
 * activity call. Title and dashboard events update the shared title, index and screen-off states.
 * Reload and back are posted to the held WebView. Brightness and unlock go to the activity. The
 * states it writes are the same MutableState objects passed in by the caller, so screens that read
 * them see each change when they next recompose.
 */
package app.effects;

import app.events.BackEvent;
import app.events.BrightnessEvent;
import app.events.KioskEvent;
import app.events.ReloadEvent;
import app.events.ScreenToggleEvent;
import app.events.ShowDashboardEvent;
import app.events.TitleEvent;
import app.events.UnlockEvent;

import app.settings.ui.WebViewAction;
import app.settings.ui.WebViewState;

import android.view.View;

import de.kewl.fullscreendy.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

/**
 * The seven captures are fixed at construction, so the collector's effect depends only on these
 * holders and the event it receives.
 */
public final class KioskEventCollector implements FlowCollector {
  public final WebViewState $viewHolder;
  public final MainActivity $activity;
  public final MutableState $titleState;
  public final MutableState $indexState;
  public final MutableState $screenOffState;
  public final MutableState $interactionState;
  public final MutableState $brightnessState;

  public KioskEventCollector(WebViewState webViewState, MainActivity activity2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
    this.$viewHolder = webViewState;
    this.$activity = activity2;
    this.$titleState = mutableState;
    this.$indexState = mutableState2;
    this.$screenOffState = mutableState3;
    this.$interactionState = mutableState4;
    this.$brightnessState = mutableState5;
  }

    @Override
  public final Object emit(Object event, final Continuation action) {
    KioskEvent kioskEvent = (KioskEvent) event;
    if (kioskEvent instanceof TitleEvent) {
      MainActivity.setTitleOverride(this.$titleState, ((TitleEvent) kioskEvent).title);
    } else if (kioskEvent instanceof ShowDashboardEvent) {
      int i = ((ShowDashboardEvent) kioskEvent).index;
      // Both the title state and the index state go to showDashboard, so switching dashboards may
      // also affect the title, not just the index.
      MainActivity.showDashboard(this.$titleState, this.$indexState, i);
    } else if (Intrinsics.areEqual(kioskEvent, ReloadEvent.INSTANCE)) {
      View view = this.$viewHolder.webView;
      // When no WebView is attached yet, a reload or back event is dropped, not queued. View.post
      // runs WebViewAction on the view's UI thread, with code 1 for reload and 2 for back.
      if (view != null) {
        view.post(new WebViewAction(this.$viewHolder, 1));
      }
    } else if (Intrinsics.areEqual(kioskEvent, BackEvent.INSTANCE)) {
      View view2 = this.$viewHolder.webView;
      if (view2 != null) {
        view2.post(new WebViewAction(this.$viewHolder, 2));
      }
    } else if (kioskEvent instanceof ScreenToggleEvent) {
      ScreenToggleEvent toggleEvent = (ScreenToggleEvent) kioskEvent;
      // The screen-off flag is stored inverted: an enabled event writes false. Each enabled event
      // also adds one to the interaction count, so 3 becomes 4. Disabled events leave the count unchanged.
      boolean bValueOf = !toggleEvent.enabled;
      MainActivity.setScreenOff(this.$screenOffState, bValueOf);
      if (toggleEvent.enabled) {
        MainActivity.setInteractionCount(this.$interactionState, MainActivity.getInteractionCount(this.$interactionState) + 1);
      }
    } else if (kioskEvent instanceof BrightnessEvent) {
      float f = ((BrightnessEvent) kioskEvent).brightness;
      // The float is stored as given, with no clamping here.
      MainActivity.setBrightness(this.$brightnessState, f);
    } else {
      if (!Intrinsics.areEqual(kioskEvent, UnlockEvent.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      this.$activity.unlockDevice();
    }
    return Unit.INSTANCE;
  }
}
