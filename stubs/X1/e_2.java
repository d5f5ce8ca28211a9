// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name, method g); also every Function2 alias the code casts it to.
package X1;

public interface e_2 extends functions.BiCallback, lib.functions.Lambda2 {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
