// Stand-in for androidx.compose.ui.Modifier.Companion (another name).
package modifiers;

public class EmptyModifier extends modifier.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
