// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): b = Constructor, e = SetMeasurePolicy,
// d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier.
package t0;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();
    public static final n_2 b = node.NodeFactory.LAYOUT;
    public static final h_2 c = node.NodeSetter.MODIFIER;
    public static final h_2 d = node.NodeSetter.LOCAL_MAP;
    public static final h_2 e = node.NodeSetter.MEASURE_POLICY;
    public static final h_2 f = node.NodeSetter.KEY_HASH;
}
