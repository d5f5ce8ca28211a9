// Stand-in for ComposedModifierKt (obfuscated name): d = materializeModifier; see modifier.Modifiers.
package V;

public final class a_2 {
    public static modifier.ModifierChain d(Object composer, Object chain) {
        return modifier.Modifiers.materialize(composer, chain);
    }
}
