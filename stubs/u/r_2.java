// Stand-in for ColumnKt.columnMeasurePolicy (obfuscated name); see layout.ColumnLayout.
package u;

public final class r_2 {
    public static layout.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
