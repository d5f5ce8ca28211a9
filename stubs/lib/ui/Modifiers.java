// Stand-in for ComposedModifierKt.materializeModifier (another name); see modifier.Modifiers.
package lib.ui;

public final class Modifiers {
    public static modifier.ModifierChain materialize(Object composer, Object chain) {
        return modifier.Modifiers.materialize(composer, chain);
    }
}
