// Stand-in for androidx.compose.foundation.layout.SizeKt: fill, size, width and height modifiers. Sizes carry no
// behaviour here; each call returns the modifier it was given.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxHeight */
    public static final FillElement FillWholeMaxHeight = new FillElement();
    /** fillMaxSize */
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static modifier.ModifierChain height(Object mod, float height) {
        return (modifier.ModifierChain) mod;
    }

    public static modifier.ModifierChain size(Object mod, float size) {
        return (modifier.ModifierChain) mod;
    }

    public static modifier.ModifierChain width(Object mod, float width) {
        return (modifier.ModifierChain) mod;
    }
}
