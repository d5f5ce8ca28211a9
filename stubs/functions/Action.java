// Stand-in for kotlin.jvm.functions.Function0 (renamed "Action").
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, jvm.Lambda {
}
