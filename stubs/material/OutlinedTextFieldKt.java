// Stand-in for androidx.compose.material3.OutlinedTextField (compiled form, 28 parameters): records a text-field
// node with its value and onValueChange; the label slot is composed inside it and its text becomes the node's
// label; the placeholder shows while the value is empty. A password transformation makes it a "PasswordField" that
// shows its value masked.
// The compiled calls pass `false` for enabled with the defaults mask, which gives the default (enabled).
package material;

import standin.Node;
import standin.Nodes;
import input.PasswordVisualTransformation;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
                                         boolean readOnly, Object textStyle, Object label, Object placeholder,
                                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                         Object supportingText, boolean isError, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                         int maxLines, int minLines, Object interactionSource, Object shape,
                                         Object colors, Object composer, int changed, int changed1, int changed2,
                                         int defaults) {
        Node node = Nodes.begin(composer, visualTransformation instanceof PasswordVisualTransformation ? "PasswordField" : "TextField");
        node.value = visualTransformation instanceof PasswordVisualTransformation ? ((PasswordVisualTransformation) visualTransformation).filter(value) : value;
        // readOnly is ignored and prefix and suffix are never composed, so onValueChange stays
        // usable on a read-only field, which Compose would not let a person edit.
        node.onValueChange = onValueChange;
        node.enabled = enabled || (defaults & 8) != 0;
        Slots.compose(label, composer);
        node.label = Slots.text(node);
        if (value == null || value.isEmpty()) {
            Slots.compose(placeholder, composer);
        }
        Slots.compose(leadingIcon, composer);
        Slots.compose(trailingIcon, composer);
        Slots.compose(supportingText, composer);
        Nodes.end(composer);
    }
}
