// Stand-in for the ComposeUiNode setter type (renamed); implemented by node.NodeSetter.
package lib.node;

public interface KeyHashSetter {
}
