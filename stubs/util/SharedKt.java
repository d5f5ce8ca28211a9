// Stand-in for the library part of a merged Kotlin file: Compose's TextStyle.resolveDefaults and
// LayoutCoordinates.boundsInWindow. (The app's section card that the same
// file held is common.CommonKt.sectionCard.)
package util;

import text.TextStyle;

public final class SharedKt {
    private SharedKt() {
    }

    /** The stand-in styles carry no unset attributes, so the style is already resolved. */
    public static TextStyle resolveDefaults(TextStyle style, unit.LayoutDir direction) {
        return style;
    }

    public static geometry.Bounds visibleBounds(coords.Coordinates coordinates) {
        // Unclipped, where boundsInWindow clips to the window and ancestors.
        return coordinates.bounds;
    }
}
