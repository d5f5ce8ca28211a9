// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: scrolling carries no behaviour.
package androidx.compose.foundation;

public class ScrollingLayoutElement extends modifier.ModifierChain {
    /**
     * Every argument is ignored, where Compose's element keeps them.
     */
    public ScrollingLayoutElement(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
                                  boolean isVertical) {
    }
}
