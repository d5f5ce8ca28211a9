// Stand-in for RowKt.rowMeasurePolicy (obfuscated name); see layout.RowLayout.
package u;

public final class L_2 {
    public static layout.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
