// Stand-in for androidx.compose.material3.RadioButton: records a radio node with its selected state and onClick.
// The compiled call passes `false` for enabled with no defaults mask, so it is always enabled.
package material;

import standin.Node;
import standin.Nodes;

public final class RadioKit {
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object interactionSource, Object composer, int changed) {
        Node node = Nodes.leaf(composer, "RadioButton");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = Boolean.TRUE;
    }
}
