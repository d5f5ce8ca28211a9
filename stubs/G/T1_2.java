// Stand-in for androidx.compose.material3.Text (obfuscated name); see material.TextKt.
package G;

public final class T1_2 {
    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
