// Stand-in for androidx.compose.ui.text.TextLayoutResult over unwrapped text: lines break only at '\n', and the
// direction of a character comes from java.text.Bidi.
package text;

import bidi.RunDirection;

public class LayoutResult {
    public LayoutInput input;

    public int lineForOffset(int offset) {
        String text = input.text.value;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    public RunDirection bidiDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(input.text.value, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) == 0 ? RunDirection.Ltr : RunDirection.Rtl;
    }

    /**
     * Ignores the offset and gives the whole text's base direction, where Compose uses the
     * offset's own paragraph.
     */
    public RunDirection paragraphDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(input.text.value, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? RunDirection.Ltr : RunDirection.Rtl;
    }
}
