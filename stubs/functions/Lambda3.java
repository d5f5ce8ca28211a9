// Stand-in for kotlin.jvm.functions.Function3 (renamed "Lambda3").
package functions;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object>, jvm.Lambda {
}
