// Stand-in for androidx.compose.material3.Typography: the styles the code reads (see text.TextStyle).
package material;

import text.TextStyle;

public class Typography {
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
}
