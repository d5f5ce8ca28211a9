// Stand-in for kotlin.text.StringsKt (JVM part, obfuscated name).
package g2;

public final class m_2 {
    private m_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean T(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
