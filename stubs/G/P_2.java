// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): a = LocalColorScheme; see
// material.LocalColorScheme.
package G;

public final class P_2 {
    public static final runtime.LocalKey a = material.LocalColorScheme.LOCAL;
}
