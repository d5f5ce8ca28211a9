// Stand-in for androidx.compose.material3.Switch (for the app's switch rows): records a switch node with its
// checked state and onCheckedChange (called with the new Boolean).
package material;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object composer) {
        standin.Node node = standin.Nodes.leaf(composer, "Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = Boolean.TRUE;
    }
}
