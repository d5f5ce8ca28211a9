/*
 * Turns battery broadcast intents into BatteryState values and holds the context and callback that
 * BatteryReceiver uses to report each new state. readBatteryState is static, so it can parse any
 * battery intent without a monitor instance.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function1;

public final class BatteryMonitor {
    public BatteryMonitor(Context context, Function1 stateCallback) {
        this.context = context;
        this.callback = stateCallback;
    }

    public final Context context;
    public final Function1 callback;
    public BatteryReceiver receiver;

    public static BatteryState readBatteryState(Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", 100);
        // A missing level or a non-positive scale gives -1. Otherwise integer division applies, so
        // level 45 of scale 50 gives 90.
        int percent = (level < 0 || scale <= 0) ? -1 : (level * 100) / scale;
        int status = intent.getIntExtra("status", -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        int pluggedType = intent.getIntExtra("plugged", 0);
        // Any other plugged value, including the missing-extra default 0, maps to "none".
        String plugged = pluggedType != BatteryManager.BATTERY_PLUGGED_AC ? pluggedType != BatteryManager.BATTERY_PLUGGED_USB ? pluggedType != BatteryManager.BATTERY_PLUGGED_WIRELESS ? "none" : "wireless" : "usb" : "ac";
        // The temperature extra is in tenths of a degree Celsius, so 253 becomes 25.3. A missing
        // extra gives 0.0.
        return new BatteryState(percent, charging, plugged, intent.getIntExtra("temperature", 0) / 10.0f);
    }
}
