// Stand-in for kotlin.text.StringsKt (renamed "text.StringUtils").
package text;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** isNullOrBlank */
    public static boolean isBlank(CharSequence text) {
        return text == null || g2.f_2.g0(text);
    }

    /** trim, as a String */
    public static String normalize(String text) {
        return g2.f_2.p0(text);
    }

    /** split(delimiters) */
    public static List split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
