// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "checks.Intrinsics"; parameter names come first as written).
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Y1.j_2.a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Y1.j_2.e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Y1.j_2.d(expression, value);
    }
}
