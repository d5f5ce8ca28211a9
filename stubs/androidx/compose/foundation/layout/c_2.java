// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): fill, size, width and height modifiers.
// Sizes carry no behaviour here; each call returns the modifier it was given.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxHeight */
    public static final FillElement b = new FillElement();
    /** fillMaxSize */
    public static final FillElement c = new FillElement();

    /** height */
    public static modifier.ModifierChain b(Object mod, float height) {
        return (modifier.ModifierChain) mod;
    }

    /** size */
    public static modifier.ModifierChain g(Object mod, float size) {
        return (modifier.ModifierChain) mod;
    }

    /** width */
    public static modifier.ModifierChain j(Object mod, float width) {
        return (modifier.ModifierChain) mod;
    }
}
