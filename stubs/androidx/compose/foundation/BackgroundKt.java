// Stand-in for androidx.compose.foundation.BackgroundKt: background carries no behaviour.
package androidx.compose.foundation;

public final class BackgroundKt {
    /** background(color, shape) */
    public static modifier.ModifierChain background(Object mod, long color, Object shape) {
        return (modifier.ModifierChain) mod;
    }
}
