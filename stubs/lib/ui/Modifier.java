// Stand-in for androidx.compose.ui.Modifier (another name): Modifier.then; implemented by modifier.ModifierChain.
package lib.ui;

public interface Modifier {
    Modifier then(Modifier other);
}
