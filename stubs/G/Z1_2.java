// Stand-in for androidx.compose.material3.Typography (obfuscated name): g = titleMedium, j = bodyLarge,
// k = bodyMedium, l = bodySmall; see material.Typography.
package G;

public class Z1_2 extends material.TextStyles {
    public final text.TextStyle g = titleMedium;
    public final text.TextStyle j = bodyLarge;
    public final text.TextStyle k = bodyMedium;
    public final text.TextStyle l = bodySmall;
}
