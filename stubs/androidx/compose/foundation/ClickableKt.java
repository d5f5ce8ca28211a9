// Stand-in for androidx.compose.foundation.ClickableKt: clickable puts its onClick on the modifier so the node it is
// set on can be clicked.
package androidx.compose.foundation;

public final class ClickableKt {
    /** clickable$default(enabled, onClickLabel, onClick) */
    public static modifier.ModifierChain clickable(Object mod, boolean enabled, Object onClickLabel, Object onClick,
                                                   int defaults) {
        modifier.ModifierChain clickable = new modifier.ModifierChain();
        // Ignores enabled; in Compose a disabled clickable takes no clicks.
        clickable.onClick = onClick;
        return ((modifier.ModifierChain) mod).then(clickable);
    }
}
