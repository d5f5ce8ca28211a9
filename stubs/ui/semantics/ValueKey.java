// Stand-in for compose-ui's SemanticsPropertyKey, used only as a map key of ValueMap.
package ui.semantics;

public class ValueKey {
}
