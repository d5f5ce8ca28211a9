// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: a composition local whose default is the
// baseline light scheme (a G.N_2, so it reads under every ColorScheme name).
package material;

public final class LocalColorScheme {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(G.N_2.lightColorScheme());
}
