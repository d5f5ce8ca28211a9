// Stand-in for a Compose LayoutNode as a person meets it: one node of the screen tree a composition pass records
// (its type, what it shows and the callbacks it offers). No measuring or drawing.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public String type;
    public String text;
    public String label;
    public Boolean enabled;
    public Boolean checked;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    /** The pointerInput block of the node's modifier (touch and swipe handlers), or null. */
    public Object pointerInput;
    public List<Node> children = new ArrayList<>();

    public Node(String type) {
        this.type = type;
    }

    /** One line: type, then what is set. */
    public String line() {
        StringBuilder out = new StringBuilder(type);
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" [").append(label).append(']');
        if (value != null) out.append(" value=").append(value instanceof android.view.View ? value.getClass().getSimpleName() : value);
        if (checked != null) out.append(checked ? " (on)" : " (off)");
        if (Boolean.FALSE.equals(enabled)) out.append(" (disabled)");
        if (onClick != null) out.append(" (clickable)");
        return out.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
