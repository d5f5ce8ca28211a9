// Stand-in for VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
}
