// Stand-in for ColumnKt.columnMeasurePolicy (another name); see layout.ColumnLayout.
package arrange;

public final class ColumnPolicies {
    public static layout.MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
