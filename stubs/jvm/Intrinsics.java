// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "jvm.Intrinsics"); the other renamed Intrinsics extend it.
package jvm;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Y1.j_2.a(first, second);
    }
}
