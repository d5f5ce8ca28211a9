// Stand-in for androidx.compose.ui.Modifier (another name); implemented by modifier.ModifierChain.
package lib.ui;

public interface Modifier {
}
