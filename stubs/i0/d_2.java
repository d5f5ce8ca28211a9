// Stand-in for ImageVector.Builder (obfuscated name): a = addPath, b = build; see vector.ImageVectorBuilder.
package i0;

public class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, Object pathNodes, Object fill) {
        addPath(builder, pathNodes, fill);
    }

    public vector.ImageVector b() {
        return build();
    }
}
