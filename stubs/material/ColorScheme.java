// Stand-in for androidx.compose.material3.ColorScheme (the colours the code reads), as packed colour longs. The same
// object is read under the other names the code casts it to (Palette, ThemeColors, G.N_2), which extend it; the
// theme makes a G.N_2.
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
}
