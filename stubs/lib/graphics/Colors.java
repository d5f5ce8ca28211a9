// Stand-in for androidx.compose.ui.graphics.Color.Companion (another name).
package lib.graphics;

public final class Colors {
    public static final long black = graphics.Colors.BLACK;
}
