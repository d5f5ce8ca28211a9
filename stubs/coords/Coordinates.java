// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's bounds in the window.
package coords;

public class Coordinates {
    public geometry.Bounds bounds;
}
