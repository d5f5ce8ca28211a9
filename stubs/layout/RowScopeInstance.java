// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the one row scope; weight() = weight(1f), no layout.
package layout;

public class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static modifier.ModifierChain weight() {
        return new modifier.ModifierChain();
    }
}
