// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name): c = its Companion.
package t0;

public interface j_2 {
    i_2 c = i_2.INSTANCE;
}
