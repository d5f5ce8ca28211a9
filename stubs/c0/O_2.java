// Stand-in for androidx.compose.ui.graphics.SolidColor (another name); see graphics.SolidColor.
package c0;

public class O_2 extends graphics.SolidColor {
    public O_2(long value) {
        super(value);
    }
}
