// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name); implemented by lib.ui.Alignment.
package V;

public interface e_2 {
}
