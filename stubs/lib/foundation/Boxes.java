// Stand-in for BoxKt: the Box measure policy and the empty Box; an empty Box is recorded with the onClick and the
// pointer-input block its modifier carries (a clickable overlay, the drawer's edge strip).
package lib.foundation;

public final class Boxes {
    /**
     * Alignment and propagateMinConstraints are ignored, unlike Compose, where they place
     * children.
     */
    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.BOX;
    }

    public static void box(Object mod, Object composer, int changed) {
        standin.Node node = standin.Nodes.leaf(composer, "Box");
        node.onClick = ((modifier.ModifierChain) mod).onClick;
        node.pointerInput = ((modifier.ModifierChain) mod).pointerInput;
    }
}
