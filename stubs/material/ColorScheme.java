// Stand-in for androidx.compose.material3.ColorScheme (the colours the code reads), as packed colour longs.
// lightColorScheme() gives the Material3 baseline light colours.
package material;

public class ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long background;
    public final long error;

    public ColorScheme(long primary, long onSurface, long background, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.background = background;
        this.error = error;
    }

    public static ColorScheme lightColorScheme() {
        return new ColorScheme(graphics.Colors.fromArgb(0xFF6750A4), graphics.Colors.fromArgb(0xFF1D1B20),
                graphics.Colors.fromArgb(0xFFFEF7FF), graphics.Colors.fromArgb(0xFFB3261E));
    }
}
