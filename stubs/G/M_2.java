// Stand-in for androidx.compose.material3.FilterChip (obfuscated holder); see material.ChipKit.
package G;

public final class M_2 {
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Object composer, int changed, int changed1,
                         int defaults) {
        material.ChipKit.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
