// Stand-in for the SelectionHandle composable: this tree shows no selection handles, so nothing is recorded.
package handles;

public final class SelectionHandles {
    public static void handle(selection.OffsetProvider offsetProvider, boolean isStartHandle, bidi.RunDirection direction,
                              boolean handlesCrossed, long minTouchTargetSize, Object modifier, Object composer, int changed) {
    }
}
