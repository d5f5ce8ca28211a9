/*
 * Turns the port field's text into an Integer, or into null.
 */
package text;

/**
 * Reads the broker port from the port text field. null when the text is empty or not a number;
 * the caller then saves the default port 1883.
 */
public final class PortParser {
    private PortParser() {
    }

    public static Integer parse(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        try {
            // A leading sign is accepted, so "-1" gives -1; "99999999999" overflows int and gives
            // null.
            return Integer.valueOf(Integer.parseInt(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
