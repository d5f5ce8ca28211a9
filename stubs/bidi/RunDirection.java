// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package bidi;

public enum RunDirection {
    Ltr, Rtl
}
