// Stand-in for androidx.compose.ui.text.TextRange on its packed long: start in the high, end in the low 32 bits.
package text;

public final class RangeBits {
    /** the packing marker Compose reads before packing; no value is needed here */
    public static final int marker = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }
}
