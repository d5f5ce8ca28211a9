// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size); no layout here.
package androidx.compose.foundation.layout;

public class FillElement extends modifier.ModifierChain {
}
