// Stand-in for androidx.compose.foundation.BackgroundKt/ClickableKt (obfuscated, merged): background carries no
// behaviour; clickable puts its onClick on the modifier so the node it is set on can be clicked.
package androidx.compose.foundation;

public final class a_2 {
    /** background(color, shape) */
    public static modifier.ModifierChain a(Object mod, long color, Object shape) {
        return (modifier.ModifierChain) mod;
    }

    /** clickable$default(enabled, onClickLabel, onClick) */
    public static modifier.ModifierChain d(Object mod, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        modifier.ModifierChain clickable = new modifier.ModifierChain();
        clickable.onClick = onClick;
        return ((modifier.ModifierChain) mod).then(clickable);
    }
}
