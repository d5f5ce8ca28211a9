// Stand-in for Modifier.pointerInput(key, block): the block is kept on the modifier, and the node it is set on offers it.
package lib.input;

public final class PointerInput {
    /**
     * The key is ignored; Compose restarts the block when the key changes.
     */
    public static modifier.ModifierChain pointerInput(Object mod, Object key, Object block) {
        modifier.ModifierChain input = new modifier.ModifierChain();
        input.pointerInput = block;
        return ((modifier.ModifierChain) mod).then(input);
    }
}
