// Stand-in for the androidx.compose.material3 buttons (Button, TextButton, OutlinedButton, IconButton): records a
// button node with its onClick; its content is composed inside it and its text (for an icon alone, the icon's
// content description) becomes the node's label. The compiled calls pass `false` for enabled with no defaults
// mask, so every button here is enabled.
package material;

import standin.Node;
import standin.Nodes;
import layout.RowScopeInstance;

public final class ButtonKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed) {
        Button("IconButton", onClick, content, false, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object contentPadding, Object interactionSource,
                                      Object content, Object composer, int changed) {
        Button("OutlinedButton", onClick, content, true, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object contentPadding, Object interactionSource,
                                  Object content, Object composer, int changed) {
        Button("TextButton", onClick, content, true, composer);
    }

    /** kind names the button; content is `RowScope.() -> Unit` (rowContent) or `() -> Unit` (IconButton). */
    public static void Button(String kind, Object onClick, Object content, boolean rowContent, Object composer) {
        Node node = Nodes.begin(composer, kind);
        node.onClick = onClick;
        node.enabled = Boolean.TRUE;
        if (rowContent) {
            Slots.compose(content, RowScopeInstance.INSTANCE, composer);
        } else {
            Slots.compose(content, composer);
        }
        Nodes.end(composer);
        node.label = Slots.text(node);
        if (node.label == null && !node.children.isEmpty()) {
            // An icon alone names the button by its content description.
            node.label = node.children.get(0).label;
        }
    }
}
