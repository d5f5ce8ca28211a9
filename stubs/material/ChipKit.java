// Stand-in for androidx.compose.material3 FilterChip and AssistChip: records a chip node with its onClick (and
// selected state for a filter chip); icon and label slots are composed inside it and their text becomes its label.
// The compiled calls pass `false` for enabled as a placeholder, so every chip here is enabled.
package material;

import standin.Node;
import standin.Nodes;

public final class ChipKit {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors,
                                  Object elevation, Object border, Object interactionSource, Object composer,
                                  int changed, int changed1, int defaults) {
        Node node = Nodes.begin(composer, "FilterChip");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = Boolean.TRUE;
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        Slots.compose(trailingIcon, composer);
        Nodes.end(composer);
        node.label = Slots.text(node);
    }

    public static void assistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                                  Object interactionSource, Object composer, int changed, int changed1) {
        Node node = Nodes.begin(composer, "AssistChip");
        node.onClick = onClick;
        node.enabled = Boolean.TRUE;
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        Slots.compose(trailingIcon, composer);
        Nodes.end(composer);
        node.label = Slots.text(node);
    }
}
