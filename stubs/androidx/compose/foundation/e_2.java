// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (obfuscated name): scrolling carries no behaviour.
package androidx.compose.foundation;

public class e_2 extends modifier.ModifierChain {
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
    }
}
