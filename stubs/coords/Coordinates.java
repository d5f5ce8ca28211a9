// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's bounds in the window.
package coords;

public class Coordinates {
    public final geometry.Bounds bounds;

    public Coordinates(geometry.Bounds bounds) {
        this.bounds = bounds;
    }
}
