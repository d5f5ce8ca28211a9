// Stand-in for androidx.compose.ui.Modifier.Companion (another name).
package modifier;

public class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
