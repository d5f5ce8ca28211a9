// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name); see runtime.PathCommands.
package runtime;

public class PathBuilder extends runtime.PathCommands {
    public PathBuilder(int unused) {
        super(unused);
    }
}
