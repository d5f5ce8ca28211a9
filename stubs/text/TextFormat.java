// Stand-in for an R8-outlined helper: the string template "prefix + number".
package text;

public final class TextFormat {
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
