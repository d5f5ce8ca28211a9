// Stand-in for RowKt.rowMeasurePolicy.
package layout;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Ignores arrangement and alignment.
        return MeasurePolicy.ROW;
    }
}
