// Stand-in for androidx.compose.ui.graphics.Color.Companion (another name).
package graphics;

public final class ColorValue {
    public static final long DEFAULT_COLOR = Colors.BLACK;
}
