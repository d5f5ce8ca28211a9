// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text only (no span styles here).
package text;

public class StyledText {
    public final String value;

    public StyledText(String value) {
        this.value = value;
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(value.substring(start, end));
    }

    @Override
    public String toString() {
        return value;
    }
}
