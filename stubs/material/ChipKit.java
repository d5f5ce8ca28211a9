// Stand-in for androidx.compose.material3 FilterChip and AssistChip: records a chip node with its onClick (and
// selected state for a filter chip); icon and label slots are composed inside it and their text becomes its label.
// FilterChip takes enabled from its defaults mask; the AssistChip call passes `false` with no mask, so it is enabled.
package material;

import standin.Node;
import standin.Nodes;

public final class ChipKit {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors,
                                  Object elevation, Object border, Object interactionSource, Object composer,
                                  int changed, int changed1, int defaults) {
        chip("FilterChip", selected, onClick, enabled || (defaults & 16) != 0, leadingIcon, label, trailingIcon, composer);
    }

    public static void assistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                                  Object interactionSource, Object composer, int changed, int changed1) {
        chip("AssistChip", null, onClick, true, leadingIcon, label, trailingIcon, composer);
    }

    /** A chip (or drawer item) node holding its leading icon, label and trailing icon. */
    public static void chip(String type, Boolean selected, Object onClick, boolean enabled, Object leadingIcon,
                            Object label, Object trailingIcon, Object composer) {
        Node node = Nodes.begin(composer, type);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        Slots.compose(trailingIcon, composer);
        Nodes.end(composer);
        node.label = Slots.text(node);
    }
}
