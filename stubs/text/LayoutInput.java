// Stand-in for androidx.compose.ui.text.TextLayoutInput: the text that was laid out.
package text;

public class LayoutInput {
    public StyledText text;
}
