// Stand-in for androidx.compose.ui.Modifier; implemented by modifier.ModifierChain.
package modifier;

public interface Modifier {
}
