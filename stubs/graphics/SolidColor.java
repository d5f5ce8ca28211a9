// Stand-in for androidx.compose.ui.graphics.SolidColor (the fill brush of a vector path; nothing is drawn here).
package graphics;

public class SolidColor {
    public SolidColor(long value) {
    }
}
