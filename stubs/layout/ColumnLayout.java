// Stand-in for ColumnKt.columnMeasurePolicy.
package layout;

public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Ignores arrangement and alignment.
        return MeasurePolicy.COLUMN;
    }
}
