/*
 * Coroutine body that gives one 100 ms vibration at default amplitude when the captured haptics
 * state reads true, and does nothing otherwise. invokeSuspend never suspends, so the pulse is
 * requested before invoke returns. create copies the context and state into each new instance.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SettingsScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class HapticPulseEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $ctx;
    /**
     * Read once per run, so the value at launch time decides whether to vibrate.
     */
    public final MutableState $hapticsEnabled$delegate;

    public HapticPulseEffect(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$hapticsEnabled$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it straight away.
        // The result is always Unit, whatever the body does.
        HapticPulseEffect effect = (HapticPulseEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HapticPulseEffect(this.$ctx, this.$hapticsEnabled$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsScreens.throwOnFailure(obj);
        // The state must hold a Boolean; a null value fails when unboxed.
        boolean hapticsEnabled = ((Boolean) this.$hapticsEnabled$delegate.getValue()).booleanValue();
        Context context = this.$ctx;
        if (hapticsEnabled) {
            // Rejects a null context with an exception before the service lookup.
            Intrinsics.checkNotNullParameter(context, "ctx");
            // coerceIn clamps the fixed 100 into 1 to 5000, which leaves it at 100.
            long durationMs = RangesKt.coerceIn(100L, 1L, 5000L);
            Vibrator vibrator;
            // VibratorManager is only available from API 31 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                // A missing manager or vibrator service leaves vibrator null and skips the pulse
                // without error.
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                } else {
                    vibrator = null;
                }
            } else {
                vibrator = context.getSystemService(Vibrator.class);
            }
            if (vibrator != null) {
                // Any Throwable from vibrate is caught and given to SettingsScreens.failureOf with
                // its result discarded, so the coroutine still completes with Unit.
                try {
                    vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
                } catch (Throwable th) {
                    SettingsScreens.failureOf(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
