// Stand-in for the ComposeUiNode setter type (renamed); implemented by node.NodeSetter.
package node;

public interface KeyHashSetter {
}
