// Stand-in for androidx.compose.foundation.layout.ColumnScope; INSTANCE = ColumnScopeInstance. Its other names
// (u.t_2, layout.ColumnContext) extend it, so a scope read under one name can be passed on under another.
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScopeInstance();
}
