// Stand-in for kotlin.jvm.functions.Function0 (renamed "lib.functions.Callback").
package lib.functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
