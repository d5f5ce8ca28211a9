// Stand-in for androidx.core.content.ContextCompat (obfuscated name): checkSelfPermission.
package P1;

public final class g_2 {
    private g_2() {
    }

    public static int q(android.content.Context context, String permission) {
        return compat.CompatHelpers.checkSelfPermission(context, permission);
    }
}
