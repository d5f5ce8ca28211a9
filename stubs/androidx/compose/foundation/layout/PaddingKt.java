// Stand-in for androidx.compose.foundation.layout.PaddingKt; padding carries no behaviour here.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    /** padding(horizontal, vertical) */
    public static modifier.ModifierChain padding(Object mod, float horizontal, float vertical) {
        // Returns mod unchanged in all three overloads, where Compose appends a padding element.
        return (modifier.ModifierChain) mod;
    }

    /** padding$default(horizontal, vertical) */
    public static modifier.ModifierChain padding(Object mod, float horizontal, float vertical, int defaults) {
        return (modifier.ModifierChain) mod;
    }

    /** padding$default(start, top, end, bottom) */
    public static modifier.ModifierChain padding(Object mod, float start, float top, float end, float bottom, int defaults) {
        return (modifier.ModifierChain) mod;
    }
}
