// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name); see runtime.PathCommands.
// d = the node list.
package J;

import java.util.List;

public class X0_2 extends runtime.PathCommands {
    public final List<String> d = nodes;

    public X0_2(int unused) {
        super(unused);
    }

    public void h(float x, float y) { moveTo(x, y); }
    public void f(float x, float y) { lineTo(x, y); }
    public void g(float dx, float dy) { lineToRelative(dx, dy); }
    public void d(float x) { horizontalLineTo(x); }
    public void e(float dx) { horizontalLineToRelative(dx); }
    public void j(float y) { verticalLineTo(y); }
    public void k(float dy) { verticalLineToRelative(dy); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void a() { close(); }
}
