// Stand-in for androidx.compose.material3.AlertDialog: records a dialog node (label = its title) holding its icon,
// title, text and the dismiss and confirm buttons (a person closes it through them).
package material;

import standin.Node;
import standin.Nodes;

public final class DialogKit {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor,
                                   float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        // onDismissRequest is never invoked, unlike Compose, which calls it on a back press or a
        // tap outside.
        Node node = Nodes.begin(composer, "Dialog");
        Slots.compose(icon, composer);
        Slots.compose(title, composer);
        node.label = Slots.text(node);
        Slots.compose(text, composer);
        Slots.compose(dismissButton, composer);
        Slots.compose(confirmButton, composer);
        Nodes.end(composer);
    }
}
