// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "checks.Checks"; parameter names come first as written).
package checks;

public class Checks extends jvm.Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        Y1.j_2.e(name, value);
    }
}
