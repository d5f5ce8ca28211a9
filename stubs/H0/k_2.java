// Stand-in for androidx.compose.ui.text.font.FontWeight: h = SemiBold (no text is styled here, so it carries nothing).
package H0;

public class k_2 {
    public static final k_2 h = new k_2();
}
