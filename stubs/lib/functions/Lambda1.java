// Stand-in for kotlin.jvm.functions.Function1 (renamed "lib.functions.Lambda1").
package lib.functions;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object> {
}
