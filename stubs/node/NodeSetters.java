// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the node factory and setters under the
// names the code uses.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = NodeFactory.LAYOUT;
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
