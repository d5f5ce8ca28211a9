// Stand-in for androidx.compose.foundation.layout.RowScope; implemented by u.N_2 (RowScopeInstance).
package layout;

public interface RowScope {
}
