// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name); implemented by lib.ui.Alignment.
package V;

public interface f_2 {
}
