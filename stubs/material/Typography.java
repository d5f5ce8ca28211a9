// Stand-in for androidx.compose.material3.Typography with the baseline sizes (body 16/14/12 sp, title 16 sp). The
// same object is read under the other names the code casts it to (TypeScale, TextStyles, G.Z1_2), which extend it.
package material;

import text.TextStyle;

public class Typography {
    public final TextStyle bodyLarge = new TextStyle(16f, null);
    public final TextStyle bodyMedium = new TextStyle(14f, null);
    public final TextStyle bodySmall = new TextStyle(12f, null);
    public final TextStyle titleMedium = new TextStyle(16f, new H0.k_2(500));
    public final TextStyle smallText = bodySmall;
}
