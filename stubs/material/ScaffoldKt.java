// Stand-in for the kiosk screen's container; the compiled call has Material3 Surface's parameters. See
// material.SurfaceKit.
package material;

public final class ScaffoldKt {
    public static void scaffold(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                                float shadowElevation, Object border, Object content, Object composer, int changed,
                                int defaults) {
        material.SurfaceKit.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
