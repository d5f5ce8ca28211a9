// Stand-in for androidx.compose.ui.Modifier (the combined modifier chain). It carries no layout or drawing; it keeps
// only what a person can use on the node it is set on: a clickable's onClick and a pointerInput block.
package modifier;

public class ModifierChain implements Modifier {
    public Object onClick;
    public Object pointerInput;

    public ModifierChain then(Modifier other) {
        ModifierChain next = (ModifierChain) other;
        ModifierChain result = new ModifierChain();
        // The later non-null onClick or block replaces the earlier one, whereas Compose keeps both
        // modifiers in the chain.
        result.onClick = next.onClick != null ? next.onClick : onClick;
        result.pointerInput = next.pointerInput != null ? next.pointerInput : pointerInput;
        return result;
    }
}
