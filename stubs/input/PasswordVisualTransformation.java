// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a field using it shows its text masked.
package input;

public class PasswordVisualTransformation {
    public final char mask = '\u2022';

    public String filter(String text) {
        return String.valueOf(mask).repeat(text == null ? 0 : text.length());
    }
}
