// Stand-in for ComposedModifierKt.materializeModifier (another name); see modifier.Modifiers.
package modifier;

public final class ComposedModifiers {
    public static ModifierChain materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
