// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name, method f); also every Function3 alias the code casts it to.
package X1;

public interface f_2 extends functions.Lambda3 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
