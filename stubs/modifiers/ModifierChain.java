// Stand-in for androidx.compose.ui.Modifier (another name); implemented by modifier.ModifierChain.
package modifiers;

public interface ModifierChain {
}
