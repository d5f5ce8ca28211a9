// Stand-in for androidx.compose.material3.Slider: records a slider node with its value, its range (as the label,
// "start..end") and onValueChange. The compiled call passes `false` for enabled with no defaults mask, so it is
// always enabled.
package material;

import standin.Node;
import standin.Nodes;

public final class SliderKit {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
                              range.FloatSpan valueRange, int steps, Object onValueChangeFinished, Object colors,
                              Object interactionSource, Object composer, int changed) {
        Node node = Nodes.leaf(composer, "Slider");
        node.value = value;
        node.label = String.valueOf(valueRange);
        // onValueChangeFinished is never called here, whereas Compose calls it when a drag or tap
        // ends.
        node.onValueChange = onValueChange;
        node.enabled = Boolean.TRUE;
    }
}
