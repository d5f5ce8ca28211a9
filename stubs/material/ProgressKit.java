// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate): records a progress node.
package material;

public final class ProgressKit {
    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
                                                 int strokeCap, Object composer, int changed) {
        standin.Nodes.leaf(composer, "Progress");
    }
}
