// Stand-in for androidx.compose.ui.graphics.SolidColor (the fill brush of a vector path).
package graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
