// Stand-in for androidx.compose.ui.graphics.Color helpers on the packed colour long (sRGB: ARGB in the high 32 bits).
package graphics;

public final class Colors {
    public static final long BLACK = fromArgb(0xFF000000);

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long bits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | (bits << 56);
    }
}
