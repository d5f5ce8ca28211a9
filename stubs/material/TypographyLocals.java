// Stand-in for LocalTypography (another holder name); see material.TypographyLocal.
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey localTypography = TypographyLocal.LOCAL;
}
