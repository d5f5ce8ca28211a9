// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (the paragraph cache compares it by identity).
package fonts;

public interface FontLoader {
}
