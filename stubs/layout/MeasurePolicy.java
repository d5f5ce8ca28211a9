// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Row, Column and Box: no measuring here; it only names
// the kind of layout node it is set on (the node setter can copy `kind` into the node's type).
package layout;

public class MeasurePolicy {
    public static final MeasurePolicy ROW = new MeasurePolicy("Row");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("Column");
    public static final MeasurePolicy BOX = new MeasurePolicy("Box");

    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
