// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (obfuscated name).
package d0;

public interface i_2 {
    double d(double x);
}
