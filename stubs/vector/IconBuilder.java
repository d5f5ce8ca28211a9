// Stand-in for ImageVector.Builder (another name); see vector.ImageVectorBuilder.
package vector;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
