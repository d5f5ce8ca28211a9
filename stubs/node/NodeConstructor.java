// Stand-in for ComposeUiNode.Constructor's type (renamed); implemented by node.NodeFactory.
package node;

public interface NodeConstructor {
}
