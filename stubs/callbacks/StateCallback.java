// Stand-in for kotlin.jvm.functions.Function1 (renamed "StateCallback").
package callbacks;

import kotlin.jvm.functions.Function1;

public interface StateCallback extends Function1<Object, Object> {
}
