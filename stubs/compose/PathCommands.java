// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name); see runtime.PathCommands.
package compose;

public class PathCommands extends runtime.PathCommands {
    public PathCommands(int unused) {
        super(unused);
    }
}
