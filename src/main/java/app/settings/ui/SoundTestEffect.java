/*
 * State-machine coroutine that flashes a sound indicator. On first entry it returns at once if no
 * sound time is set; otherwise it turns $active on, runs one haptic pulse, waits 1500 ms and turns
 * $active off. label records the resume point: 0 before the delay, 1 after it.
 */
package app.settings.ui;

import android.content.Context;

import kotlin.Unit;
import app.ui.screens.SettingsScreens;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body of the sound test, run for each new sound time: once a sound was heard, the
 * indicator state turns on, the device gives one pulse (HapticPulseEffect), and after 1.5 s the
 * indicator turns off again.
 */
public final class SoundTestEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $ctx;
    public final MutableState $lastSoundTime;
    public final MutableState $active;
    public int label;

    public SoundTestEffect(Context context, MutableState lastSoundTime, MutableState active, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$lastSoundTime = lastSoundTime;
        this.$active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with label 0, so a relaunch for a new sound time
        // starts from the beginning instead of resuming an old run.
        return ((SoundTestEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoundTestEffect(this.$ctx, this.$lastSoundTime, this.$active, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                SettingsScreens.throwOnFailure(obj);
                // 0 means no sound has been heard yet.
                if (((Number) this.$lastSoundTime.getValue()).longValue() == 0L) {
                    return Unit.INSTANCE;
                }
                this.$active.setValue(Boolean.TRUE);
                // The pulse body runs inline on this thread, right after the indicator turns on
                // and before the delay starts.
                new HapticPulseEffect(this.$ctx, this.$active, null).invokeSuspend(Unit.INSTANCE);
                // label becomes 1 before delay. If delay suspends, the later resume enters case 1
                // and goes straight to turning the indicator off.
                this.label = 1;
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
                // If delay returns without suspending, this break reaches the same off step.
                // Example: a sound at time t keeps the indicator on from t until about t plus 1.5
                // s.
                break;
            case 1:
                SettingsScreens.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths meet here, so the indicator is switched off exactly once per run that turned
        // it on.
        this.$active.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
