// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name, method a()); also every Function0 alias the code casts it to.
package X1;

public interface a_2 extends functions.Action, lib.functions.Callback, functions.Callback, callbacks.EventCallback {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
