// Stand-in for androidx.compose.material3.Text (another name: Text is inherited from material.TextKt, render bridges).
package material;

public final class TextComponent extends TextKt {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
