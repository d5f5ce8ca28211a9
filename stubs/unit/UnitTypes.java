// Stand-in for androidx.compose.ui.unit.TextUnitType equality.
package unit;

public final class UnitTypes {
    public static boolean same(long type, long other) {
        return type == other;
    }
}
