// Stand-in for kotlin.jvm.functions.Function2 (renamed "Lambda2").
package functions;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object>, jvm.Lambda {
}
