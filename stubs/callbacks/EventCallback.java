// Stand-in for kotlin.jvm.functions.Function0 with its method named fire().
package callbacks;

import kotlin.jvm.functions.Function0;

public interface EventCallback extends Function0<Object> {
    default void fire() {
        invoke();
    }

    @Override
    default Object invoke() {
        fire();
        return kotlin.Unit.INSTANCE;
    }
}
