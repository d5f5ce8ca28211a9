// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name): a = LocalTypography; see
// material.TypographyLocal.
package G;

public final class a2_2 {
    public static final runtime.LocalKey a = material.TypographyLocal.LOCAL;
}
