// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name); see layout.ColumnScope.
package u;

public interface t_2 extends layout.ColumnScope {
}
