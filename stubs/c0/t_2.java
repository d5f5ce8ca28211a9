// Stand-in for androidx.compose.ui.graphics.Color (obfuscated): b = Color.Black, b(alpha, color) = copy(alpha).
package c0;

public final class t_2 {
    public static final long b = graphics.Colors.BLACK;

    public static long b(float alpha, long color) {
        return graphics.Colors.withAlpha(alpha, color);
    }
}
