package app.settings.ui;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import app.effects.EffectDisposable;
import kotlin.jvm.functions.Function1;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * Effect body that keeps six permission flags in sync with the lifecycle of lifecycleOwner.
 */
public final class PermissionStateEffect implements Function1<Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MutableState adminState;
    public final MutableState writeSettingsState;
    public final MutableState cameraState;
    public final MutableState micState;
    public final MutableState batteryState;
    public final MutableState overlayState;

    public PermissionStateEffect(LifecycleOwner lifecycleOwner, Context context,
                          MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                          MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.adminState = mutableState;
        this.writeSettingsState = mutableState2;
        this.cameraState = mutableState3;
        this.micState = mutableState4;
        this.batteryState = mutableState5;
        this.overlayState = mutableState6;
    }

    @Override
    public final Object invoke(Object object) {
        // The receiver must be a DisposableEffectScope, or the cast throws.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
        MutableState mutableState = this.batteryState;
        MutableState mutableState2 = this.overlayState;
        Context context = this.context;
        MutableState mutableState3 = this.adminState;
        MutableState mutableState4 = this.writeSettingsState;
        MutableState mutableState5 = this.cameraState;
        MutableState mutableState6 = this.micState;
        // Arguments must follow PermissionStateObserver's constructor order: admin,
        // write-settings, camera, mic, battery, overlay. All six are MutableState, so a swap still
        // compiles and fills the wrong flag.
        PermissionStateObserver observer = new PermissionStateObserver(context, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, mutableState2);
        // Each invocation adds a fresh observer, which is paired with its own returned disposable.
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        return new EffectDisposable(lifecycleOwner, 1, observer);
    }
}
