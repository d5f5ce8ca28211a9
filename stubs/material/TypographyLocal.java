// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: a composition local whose default is the
// baseline Typography.
package material;

public final class TypographyLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(new Typography());
}
