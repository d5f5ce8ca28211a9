// Stand-in for what a person sees and does on a Compose screen (the host's part for tests and the launcher): prints
// the node tree of an Activity's composition as indented text, finds a node by its text, and clicks, types into,
// toggles or slides it, which calls the project's own callbacks (kotlin FunctionN). The next pass runs when the main
// looper idles.
package standin;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screen {
    private final Composition composition;

    private Screen(Composition composition) {
        this.composition = composition;
    }

    public static Screen of(Activity activity) {
        Composition composition = Composition.of(activity);
        if (composition == null) {
            throw new IllegalStateException("no composition for " + activity);
        }
        return new Screen(composition);
    }

    public Node root() {
        return composition.root;
    }

    /** The tree, one node a line, children indented by two spaces. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(composition.root, 0, out);
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(node.line()).append('\n');
        for (Node child : node.children) print(child, depth + 1, out);
    }

    /** The path (root first) to the first node whose text or label equals text, else contains it; null when none. */
    private List<Node> path(String text) {
        List<Node> path = new ArrayList<>();
        if (search(composition.root, text, true, path) || search(composition.root, text, false, path)) {
            return path;
        }
        return null;
    }

    private static boolean search(Node node, String text, boolean exact, List<Node> path) {
        path.add(node);
        if (matches(node.text, text, exact) || matches(node.label, text, exact)) return true;
        for (Node child : node.children) {
            if (search(child, text, exact, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean matches(String shown, String text, boolean exact) {
        return shown != null && (exact ? shown.equals(text) : shown.contains(text));
    }

    /** The node showing text, or null. */
    public Node find(String text) {
        List<Node> path = path(text);
        return path == null ? null : path.get(path.size() - 1);
    }

    /**
     * The node showing text that has the callback (0 click, 1 value, 2 checked), else its nearest container that has
     * it; for a value or a checked state also a node next to it (a label beside its slider, switch or field).
     */
    private Node target(String text, int kind) {
        List<Node> path = path(text);
        if (path == null) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + print());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Node found = kind == 0 ? (callback(path.get(i), 0) != null ? path.get(i) : null) : within(path.get(i), kind);
            if (found != null) return found;
        }
        throw new AssertionError("\"" + text + "\" offers no " + (kind == 0 ? "click" : kind == 1 ? "input" : "toggle")
                + ":\n" + print());
    }

    private static Object callback(Node node, int kind) {
        return kind == 0 ? node.onClick : kind == 1 ? node.onValueChange : node.onCheckedChange;
    }

    private static Node within(Node node, int kind) {
        if (callback(node, kind) != null) return node;
        for (Node child : node.children) {
            Node found = within(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void click(String text) {
        ((Function0<Object>) target(text, 0).onClick).invoke();
    }

    @SuppressWarnings("unchecked")
    public void type(String text, String value) {
        ((Function1<Object, Object>) target(text, 1).onValueChange).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public void toggle(String text) {
        Node node = target(text, 2);
        ((Function1<Object, Object>) node.onCheckedChange).invoke(!Boolean.TRUE.equals(node.checked));
    }

    @SuppressWarnings("unchecked")
    public void slide(String text, float value) {
        ((Function1<Object, Object>) target(text, 1).onValueChange).invoke(value);
    }
}
