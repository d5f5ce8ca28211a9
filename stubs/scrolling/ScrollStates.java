// Stand-in for rememberScrollState.
package scrolling;

public final class ScrollStates {
    public static scroll.ScrollPosition remember(Object composer) {
        return new scroll.ScrollPosition();
    }
}
