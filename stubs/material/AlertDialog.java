// Stand-in for the Material3 TextButton/OutlinedButton under the holder name the dialogs use; see material.ButtonKt.
package material;

public final class AlertDialog {
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object contentPadding, Object interactionSource,
                                  Object content, Object composer, int changed) {
        ButtonKt.Button("TextButton", onClick, content, true, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object contentPadding, Object interactionSource,
                                      Object content, Object composer, int changed) {
        ButtonKt.Button("OutlinedButton", onClick, content, true, composer);
    }
}
