// Stand-in for ComposeUiNode.Constructor's type (obfuscated name); implemented by node.NodeFactory.
package t0;

public interface n_2 {
}
