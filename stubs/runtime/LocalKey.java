// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local; composers read the provided
// value (standin.Locals.provide, the host) or else its default.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object defaultValue;

    /** defaultValue: the value, or a kotlin Function0 computing it (compositionLocalOf { ... }). */
    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // Calls a Function0 default on every read, unlike Compose, which computes it once.
        return defaultValue instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) defaultValue).invoke() : defaultValue;
    }
}
