// Stand-in for a Kotlin function type used under one name in three shapes: Function0 implemented as call() or
// invoke(), and Function1 called as invoke(Object). Implementers override one of them; the others bridge to it.
package functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0<Object>, Function1<Object, Object> {
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }

    /** A no-argument callback called with an argument ignores it. */
    @Override
    default Object invoke(Object p1) {
        return invoke();
    }
}
