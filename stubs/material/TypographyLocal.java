// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: a composition local whose default is the
// baseline Typography (a G.Z1_2, so it reads under every Typography name). LOCAL and local are the same local.
package material;

public final class TypographyLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(new G.Z1_2());
    public static final runtime.LocalKey local = LOCAL;
}
