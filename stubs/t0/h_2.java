// Stand-in for the ComposeUiNode setter type (obfuscated name); implemented by node.NodeSetter.
package t0;

public interface h_2 {
}
