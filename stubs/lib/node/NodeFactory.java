// Stand-in for ComposeUiNode.Constructor's type (renamed); implemented by node.NodeFactory.
package lib.node;

public interface NodeFactory {
}
