// Stand-in for the library part of a merged Kotlin file: CollectionsKt.listOf / lastIndex / throwIndexOverflow and
// Compose's TextStyle.resolveDefaults and LayoutCoordinates.boundsInWindow. (The app's section card that the same
// file held is common.CommonKt.sectionCard.)
package util;

import java.util.Collections;
import java.util.List;

public final class SharedKt {
    private SharedKt() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The stand-in styles carry no unset attributes, so the style is already resolved. */
    public static text.TextStyleSpec resolveDefaults(text.TextStyleSpec style, unit.LayoutDir direction) {
        return style;
    }

    public static geometry.Bounds visibleBounds(coords.Coordinates coordinates) {
        return coordinates.bounds;
    }
}
