// Stand-in for kotlin.jvm.functions.Function1 (renamed "Lambda1"); also usable where functions.Callback is Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object>, Callback, jvm.Lambda {
    @Override
    Object invoke(Object p1);
}
