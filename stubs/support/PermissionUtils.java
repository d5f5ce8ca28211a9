// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission and kotlin.ranges coerceIn (renamed, merged):
// an alias of compat.CompatHelpers with the clamps under the names this code calls.
package support;

public abstract class PermissionUtils extends compat.CompatHelpers {
    protected PermissionUtils() {
    }

    // The instance side stands in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (TaskRunnable's font load).
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);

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
