// Stand-in for kotlin.jvm.functions.Function2 (renamed "lib.functions.Lambda2").
package lib.functions;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
