// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name).
package V;

public class l extends modifier.EmptyModifier {
    public static final l a = new l();
}
