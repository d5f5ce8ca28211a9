// Stand-in for androidx.compose.ui.text.font.FontWeight: SemiBold (no text is styled here, so it carries nothing).
package text;

public class FontWeight {
    public static final FontWeight SemiBold = new FontWeight();
}
