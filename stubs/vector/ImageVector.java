// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon's name and the paths it was built from.
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** Each entry is one path's commands; `fills` holds its fill brush at the same index. */
    public final List<List<String>> paths;
    public final List<Object> fills;

    public ImageVector(String name, boolean autoMirror, List<List<String>> paths, List<Object> fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return name;
    }
}
