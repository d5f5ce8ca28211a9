// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: keeps the path the code builds as SVG-like
// commands ("M3.0,13.0", "h8.0", "Z", ...) in `nodes`.
package vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(text.toString());
    }

    /**
     * These return nothing here, where Compose's PathBuilder returns itself for chaining.
     */
    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void close() { add("Z"); }
}
