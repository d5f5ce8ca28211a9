// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate): records a progress node.
package G;

public final class X0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed) {
        standin.Nodes.leaf(composer, "Progress");
    }
}
