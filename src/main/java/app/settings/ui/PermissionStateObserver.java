package app.settings.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import de.kewl.fullscreendy.AdminReceiver;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableState;

/**
 * Refreshes six permission flags every time the lifecycle resumes. Grants changed in system
 * settings while paused then show up on return.
 */
public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState adminState;
    public final MutableState writeSettingsState;
    public final MutableState cameraState;
    public final MutableState micState;
    public final MutableState batteryState;
    public final MutableState overlayState;

    public PermissionStateObserver(Context context,
                            MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.context = context;
        this.adminState = mutableState;
        this.writeSettingsState = mutableState2;
        this.cameraState = mutableState3;
        this.micState = mutableState4;
        this.batteryState = mutableState5;
        this.overlayState = mutableState6;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Every event other than ON_RESUME is ignored, so the flags stay at their last values
        // between resumes.
        if (event != Lifecycle.Event.ON_RESUME) return;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        DevicePolicyManager devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
        // A missing DevicePolicyManager counts as not admin, never as an error.
        Boolean isAdmin = devicePolicyManager != null &&
                devicePolicyManager.isAdminActive(new ComponentName(context, AdminReceiver.class));
        this.adminState.setValue(isAdmin);
        this.writeSettingsState.setValue(Settings.System.canWrite(context));
        this.cameraState.setValue(
                ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
        );
        this.micState.setValue(
                ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
        );
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // A missing PowerManager is stored as false, the same as not exempt from battery
        // optimizations.
        Boolean isIgnoring = powerManager != null &&
                powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        this.batteryState.setValue(isIgnoring);
        this.overlayState.setValue(Settings.canDrawOverlays(context));
    }
}
