// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the node factory and setters.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
