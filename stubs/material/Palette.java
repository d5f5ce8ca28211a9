// Stand-in for androidx.compose.material3.ColorScheme (another name); see material.ColorScheme.
package material;

public class Palette extends ColorScheme {
    public Palette(long primary, long onSurface, long background, long error) {
        super(primary, onSurface, background, error);
    }
}
