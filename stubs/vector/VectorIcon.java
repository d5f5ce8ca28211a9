// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (another name); implemented by vector.ImageVector.
package vector;

public interface VectorIcon {
}
