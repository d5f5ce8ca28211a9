// Stand-in helper for Compose slot parameters (composable lambdas): composes a slot in place, inside the node that
// is open, and reads back the text it showed.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.Node;

public final class Slots {
    /** A `@Composable () -> Unit` slot. */
    @SuppressWarnings("unchecked")
    public static void compose(Object slot, Object composer) {
        if (slot instanceof Function2) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        } else if (slot instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(null, composer, 0);
        }
    }

    /** A `@Composable Scope.() -> Unit` slot (RowScope, ColumnScope, PaddingValues ...). */
    @SuppressWarnings("unchecked")
    public static void compose(Object slot, Object scope, Object composer) {
        if (slot instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** The text shown inside a node: its own text and its descendants', joined by spaces; null when none. */
    public static String text(Node node) {
        StringBuilder out = new StringBuilder();
        collect(node, out);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(Node node, StringBuilder out) {
        if (node.text != null && !node.text.isEmpty()) {
            out.append(out.length() == 0 ? "" : " ").append(node.text);
        }
        if (node.children != null) {
            for (Node child : node.children) collect(child, out);
        }
    }
}
