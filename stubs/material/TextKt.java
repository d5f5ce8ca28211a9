// Stand-in for androidx.compose.material3.Text (TextKt.Text-jdLMGQk, compiled form with 21 parameters): records a
// text node; style, colour and size carry no behaviour.
package material;

public class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // maxLines and overflow are ignored; Compose may cut off the shown text.
        standin.Nodes.leaf(composer, "Text").text = text;
    }
}
