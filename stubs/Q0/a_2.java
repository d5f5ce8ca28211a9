// Stand-in for the foundation scroll helpers (obfuscated): y = rememberScrollState, C = verticalScroll.
package Q0;

public final class a_2 {
    public static scroll.ScrollPosition y(Object composer) {
        return scrolling.ScrollStates.remember(composer);
    }

    public static modifier.ModifierChain C(Object mod, Object state) {
        return (modifier.ModifierChain) mod;
    }
}
