// Stand-in for VectorKt.DefaultFillType (another name).
package vector;

public final class VectorConfig {
    public static final int DEFAULT = VectorDefaults.DEFAULT_FILL_TYPE;
}
