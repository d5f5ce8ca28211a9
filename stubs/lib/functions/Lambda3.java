// Stand-in for kotlin.jvm.functions.Function3 (renamed "lib.functions.Lambda3").
package lib.functions;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
