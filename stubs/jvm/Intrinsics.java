// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "jvm.Intrinsics").
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Y1.j_2.a(first, second);
    }
}
