// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): align carries no behaviour.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public modifier.ModifierChain a(Object alignment) {
        return new modifier.ModifierChain();
    }
}
