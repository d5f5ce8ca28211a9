// Stand-in for androidx.compose.ui.text.TextStyle: no text is laid out or styled here, so a style carries nothing.
package text;

public class TextStyle {
}
