// Stand-in for androidx.compose.ui.text.TextStyle (another name); implemented by text.TextStyle.
package text;

public interface TextStyleSpec {
}
