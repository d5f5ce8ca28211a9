// Stand-in for androidx.compose.ui.Modifier (name used by the settings code); implemented by modifier.ModifierChain.
package modifier;

public interface Modifier {
}
