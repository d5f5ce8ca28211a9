// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package modifier;

public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
