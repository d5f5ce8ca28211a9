// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: a composition local whose default is the
// baseline light scheme.
package material;

public final class LocalColorScheme {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(ColorScheme.lightColorScheme());
}
