// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed): its Companion under the names the code reads.
package node;

public interface UiNode {
    UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
}
