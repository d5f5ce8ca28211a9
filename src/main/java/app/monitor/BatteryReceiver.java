/*
 * Forwards each battery broadcast it receives to the monitor's callback as a BatteryState, on the
 * thread that calls onReceive.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatteryReceiver extends BroadcastReceiver {
    public BatteryReceiver(BatteryMonitor batteryMonitor) {
        this.monitor = batteryMonitor;
    }

    public final BatteryMonitor monitor;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        monitor.callback.invoke(BatteryMonitor.readBatteryState(intent));
    }
}
