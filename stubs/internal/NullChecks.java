// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "internal.NullChecks"; parameter names come first as written).
package internal;

public final class NullChecks extends jvm.Intrinsics {
    public static void checkParameter(String name, Object value) {
        Y1.j_2.e(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        Y1.j_2.d(expression, value);
    }
}
