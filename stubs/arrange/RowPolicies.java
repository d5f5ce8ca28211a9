// Stand-in for RowKt.rowMeasurePolicy (another name); see layout.RowLayout.
package arrange;

public final class RowPolicies {
    public static layout.MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
