// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align carries no behaviour.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public modifier.ModifierChain align(Object alignment) {
        // Returns a fresh empty chain, where Compose appends to the receiving modifier.
        return new modifier.ModifierChain();
    }
}
