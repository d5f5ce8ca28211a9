// Stand-in for androidx.compose.ui.Alignment.Vertical (another name); implemented by lib.ui.Alignment.
package modifier;

public interface VerticalAlignment {
}
