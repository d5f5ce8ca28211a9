// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name); see layout.ColumnScope.
package layout;

public interface ColumnContext extends u.t_2 {
}
