// Stand-in for LocalColorScheme (another holder name); see material.LocalColorScheme.
package material;

public final class ColorSchemeLocal {
    public static final runtime.LocalKey local = LocalColorScheme.LOCAL;
}
