// Stand-in for androidx.compose.ui.text.TextStyle: only the font size and weight are kept; no text is laid out.
package text;

public class TextStyle implements TextStyleSpec, C0.L_2 {
    /** packed TextUnit (see unit.TextUnits) */
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(float fontSizeSp, Object fontWeight) {
        this.fontSize = unit.TextUnits.sp(fontSizeSp);
        this.fontWeight = fontWeight;
    }
}
