// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission and kotlin.ranges coerceIn (renamed, merged):
// an alias of compat.CompatHelpers with the clamps under the names this code calls.
package support;

public final class PermissionUtils extends compat.CompatHelpers {
    private PermissionUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }
}
