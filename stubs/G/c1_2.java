// Stand-in for the Material3 buttons (obfuscated holder): e = IconButton, f = OutlinedButton, g = TextButton; see
// material.ButtonKt.
package G;

public final class c1_2 {
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed) {
        material.ButtonKt.Button("IconButton", onClick, content, false, composer);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed) {
        material.ButtonKt.Button("OutlinedButton", onClick, content, true, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed) {
        material.ButtonKt.Button("TextButton", onClick, content, true, composer);
    }
}
