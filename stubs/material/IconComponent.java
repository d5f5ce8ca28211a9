// Stand-in for androidx.compose.material3.Icon(ImageVector): records an icon node, labelled by its content
// description, whose value is the icon (shown by its name).
package material;

public final class IconComponent {
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                              int changed, int defaults) {
        standin.Node node = standin.Nodes.leaf(composer, "Icon");
        node.label = contentDescription;
        node.value = icon;
    }
}
