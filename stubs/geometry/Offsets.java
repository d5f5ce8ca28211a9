// Stand-in for androidx.compose.ui.geometry.Offset on its packed long: x bits high, y bits low.
package geometry;

public final class Offsets {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
