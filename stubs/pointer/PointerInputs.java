// Stand-in for Modifier.pointerInput (another name); see lib.input.PointerInput.
package pointer;

public final class PointerInputs {
    public static modifier.ModifierChain pointerInput(Object mod, Object key, Object block) {
        return lib.input.PointerInput.pointerInput(mod, key, block);
    }
}
