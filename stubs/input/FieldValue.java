// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text and packed selection range.
package input;

public class FieldValue {
    public text.StyledText text;
    public long selection;
}
