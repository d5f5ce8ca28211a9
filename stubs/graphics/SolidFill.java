// Stand-in for androidx.compose.ui.graphics.SolidColor (another name); see graphics.SolidColor.
package graphics;

public class SolidFill extends graphics.SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
