// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name); a() = weight(1f), no layout.
package u;

public class N_2 implements layout.RowScope {
    public static final N_2 a = new N_2();

    public static modifier.ModifierChain a() {
        return new modifier.ModifierChain();
    }
}
