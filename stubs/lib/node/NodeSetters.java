// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the node factory and setters.
package lib.node;

public final class NodeSetters {
    public static final node.NodeFactory constructor = node.NodeFactory.LAYOUT;
    public static final node.NodeSetter setMeasurePolicy = node.NodeSetter.MEASURE_POLICY;
    public static final node.NodeSetter setCompositionLocalMap = node.NodeSetter.LOCAL_MAP;
    public static final node.NodeSetter setCompositeKeyHash = node.NodeSetter.KEY_HASH;
    public static final node.NodeSetter setModifier = node.NodeSetter.MODIFIER;
}
