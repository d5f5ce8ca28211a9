// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name); also every Function1 alias the code casts it to.
package X1;

public interface c_2 extends functions.Lambda1, lib.functions.Lambda1, callbacks.StateCallback {
    @Override
    Object invoke(Object p1);
}
