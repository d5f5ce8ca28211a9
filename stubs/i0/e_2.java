// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (another name); implemented by vector.ImageVector.
package i0;

public interface e_2 {
}
