// Stand-in for Modifier.then and ComposedModifierKt.materializeModifier: no composed modifiers exist here, so a
// modifier materializes to itself.
package modifier;

public final class Modifiers {
    public static ModifierChain then(Object first, Object second) {
        return ((ModifierChain) first).then((ModifierChain) second);
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return (ModifierChain) modifier;
    }
}
