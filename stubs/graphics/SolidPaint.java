// Stand-in for androidx.compose.ui.graphics.SolidColor (another name); see graphics.SolidColor.
package graphics;

public class SolidPaint extends graphics.SolidColor {
    public SolidPaint(long value) {
        super(value);
    }
}
