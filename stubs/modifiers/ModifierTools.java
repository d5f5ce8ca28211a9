// Stand-in for ComposedModifierKt.materializeModifier (another name); see modifier.Modifiers.
package modifiers;

public final class ModifierTools {
    public static modifier.ModifierChain materialize(Object composer, Object chain) {
        return modifier.Modifiers.materialize(composer, chain);
    }
}
