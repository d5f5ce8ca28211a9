// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one column scope.
package layout;

public final class ColumnScopeInstance implements ColumnScope {
}
