// Stand-in for androidx.compose.ui.Modifier (obfuscated name); implemented by modifier.ModifierChain.
package V;

public interface o_2 {
}
