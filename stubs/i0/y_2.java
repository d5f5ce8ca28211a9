// Stand-in for VectorKt.DefaultFillType (obfuscated name).
package i0;

public final class y_2 {
    public static final int a = vector.VectorDefaults.DEFAULT_FILL_TYPE;
}
