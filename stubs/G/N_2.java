// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): a = primary, q = onSurface, w = error.
// lightColorScheme() gives the Material3 baseline light colours.
package G;

public class N_2 extends material.ThemeColors {
    public final long a = primary;
    public final long q = onSurface;
    public final long w = error;

    public N_2(long primary, long onSurface, long background, long error) {
        super(primary, onSurface, background, error);
    }

    public static N_2 lightColorScheme() {
        return new N_2(graphics.Colors.fromArgb(0xFF6750A4), graphics.Colors.fromArgb(0xFF1D1B20),
                graphics.Colors.fromArgb(0xFFFEF7FF), graphics.Colors.fromArgb(0xFFB3261E));
    }
}
