// Stand-in for androidx.compose.material3.ColorScheme (another name): accent = primary, danger = error.
package material;

public class ThemeColors extends Palette {
    public final long accent = primary;
    public final long danger = error;

    public ThemeColors(long primary, long onSurface, long background, long error) {
        super(primary, onSurface, background, error);
    }
}
