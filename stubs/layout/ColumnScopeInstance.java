// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one column scope, under all its names.
package layout;

public final class ColumnScopeInstance implements ColumnContext {
}
