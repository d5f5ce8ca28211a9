// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text and packed selection range.
package input;

public class FieldValue {
    public final text.StyledText text;
    public final long selection;

    public FieldValue(text.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
