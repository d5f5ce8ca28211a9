// Stand-in for LocalColorScheme (another holder name); see material.LocalColorScheme.
package material;

public final class PaletteLocals {
    public static final runtime.LocalKey localPalette = LocalColorScheme.LOCAL;
}
