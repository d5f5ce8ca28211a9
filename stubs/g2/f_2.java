// Stand-in for kotlin.text.StringsKt (obfuscated, merged name).
package g2;

public final class f_2 {
    private f_2() {
    }

    /** isBlank */
    public static boolean g0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** removePrefix(text, "v") (a release tag without its leading "v") */
    public static String j0(String text) {
        return text.startsWith("v") ? text.substring(1) : text;
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + 1);
    }

    /** trim, as a String */
    public static String p0(String text) {
        return q0(text).toString();
    }

    /** trim */
    public static CharSequence q0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** trimEnd(chars) */
    public static String r0(String text, char[] chars) {
        int end = text.length();
        outer:
        while (end > 0) {
            char c = text.charAt(end - 1);
            for (char trimmed : chars) {
                if (c == trimmed) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(0, end);
    }
}
