// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission and kotlin.ranges.RangesKt.coerceIn(int).
package compat;

import android.content.Context;

public class CompatHelpers {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
