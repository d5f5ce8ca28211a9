// Stand-in for androidx.compose.foundation.layout.ColumnScope; INSTANCE = ColumnScopeInstance.
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScopeInstance();
}
