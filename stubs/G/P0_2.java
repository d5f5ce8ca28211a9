// Stand-in for androidx.compose.material3.OutlinedTextField (obfuscated name); see material.OutlinedTextFieldKt.
package G;

public final class P0_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         Object composer, int changed, int changed1, int changed2, int defaults) {
        material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
