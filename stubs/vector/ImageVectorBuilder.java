// Stand-in for ImageVector.Builder: addPath keeps each path's commands and fill; build makes the ImageVector.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final List<List<String>> paths = new ArrayList<>();
    private final List<Object> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath$default(pathData, fill = fill) */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, Object pathNodes, Object fill) {
        builder.paths.add(new ArrayList<>((List<String>) pathNodes));
        builder.fills.add(fill);
    }

    /**
     * Can be called again, each time copying the paths, where Compose's builder is single use and
     * throws.
     */
    public ImageVector build() {
        return new ImageVector(name, autoMirror, new ArrayList<>(paths), new ArrayList<>(fills));
    }
}
