// Stand-in for androidx.compose.material3.Surface: a container node with its content composed inside.
package material;

public final class SurfaceKit {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Object composer, int changed,
                               int defaults) {
        standin.Nodes.begin(composer, "Surface");
        Slots.compose(content, composer);
        standin.Nodes.end(composer);
    }
}
