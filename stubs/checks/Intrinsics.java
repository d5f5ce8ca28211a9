// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "checks.Intrinsics"; parameter names come first as written).
package checks;

public final class Intrinsics extends Checks {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Y1.j_2.d(expression, value);
    }
}
