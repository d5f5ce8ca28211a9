// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory): a kotlin Function0 making a standin.Node. Its other
// names (t0.n_2, node.NodeConstructor, lib.node.NodeFactory) are interfaces it implements.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, t0.n_2, NodeConstructor, lib.node.NodeFactory {
    public static final NodeFactory LAYOUT = new NodeFactory();

    @Override
    public Object invoke() {
        return new standin.Node("Layout");
    }
}
