// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory): a kotlin Function0 making a standin.Node.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    public static final NodeFactory LAYOUT = new NodeFactory();

    @Override
    public Object invoke() {
        return new standin.Node("Layout");
    }
}
