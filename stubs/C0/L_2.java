// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name); implemented by text.TextStyle.
package C0;

public interface L_2 {
}
