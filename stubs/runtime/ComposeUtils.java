// Stand-in for androidx.compose.runtime's Updater.set and RecomposeScopeImplKt.updateChangedFlags (renamed holder).
package runtime;

public class ComposeUtils {
    public static void set(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** updateChangedFlags: a "same" parameter (0b01) becomes "static-or-unknown" for the restarted call, as in Compose. */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
