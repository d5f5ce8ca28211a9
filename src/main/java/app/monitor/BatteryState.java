/*
 * Immutable snapshot of battery level, charging flag, power source and temperature, with equality,
 * hashing and string form based on all four fields.
 */
package app.monitor;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryState {
    public BatteryState(int level, boolean charging, String plugged, float temperatureC) {
        this.level = level;
        this.charging = charging;
        this.plugged = plugged;
        this.temperatureC = temperatureC;
    }

    public final int level;
    public final boolean charging;
    public final String plugged;
    public final float temperatureC;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryState)) {
            return false;
        }
        BatteryState o = (BatteryState) other;
        if (level != o.level) {
            return false;
        }
        // Float.compare treats two NaN temperatures as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return (charging == o.charging)
                && Intrinsics.areEqual(plugged, o.plugged)
                && (Float.compare(temperatureC, o.temperatureC) == 0);
    }

    @Override
    public final int hashCode() {
        // plugged must be non-null because its hashCode is called directly. Equal states hash
        // alike because the same four fields feed equals and hashCode.
        return Float.hashCode(temperatureC) + (plugged.hashCode() + Hashing.combine(Integer.hashCode(level) * 31, 31, charging)) * 31;
    }

    @Override
    public final String toString() {
        return "BatteryState(level=" + level + ", charging=" + charging + ", plugged=" + plugged + ", temperatureC=" + temperatureC + ")";
    }
}
