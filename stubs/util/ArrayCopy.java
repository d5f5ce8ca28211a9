// Stand-in for kotlin.collections.ArraysKt.copyInto and copyInto$default (renamed "util.ArrayCopy").
package util;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** source[startIndex until endIndex] copied into destination at destinationOffset */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with defaults: mask bit 2 gives destinationOffset 0; the copy starts at index 0 and ends at endIndex. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
