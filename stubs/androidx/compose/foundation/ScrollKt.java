// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll; nothing scrolls here.
package androidx.compose.foundation;

public final class ScrollKt {
    public static ScrollState rememberScrollState(Object composer) {
        // A fresh state on every call, where Compose remembers one across recompositions.
        return new ScrollState();
    }

    public static modifier.ModifierChain verticalScroll(Object mod, Object state) {
        return (modifier.ModifierChain) mod;
    }
}
