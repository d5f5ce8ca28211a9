// Stand-in for androidx.compose.foundation.layout.RowScope; implemented by RowScopeInstance.
package layout;

public interface RowScope {
}
