// Stand-in for androidx.compose.runtime helpers under one renamed holder: Updater.set (from runtime.ComposeUtils), the
// joined-key lookup of `key(a, b)`, and mutableStateOf.
package lib.runtime;

public final class ComposeUtils extends runtime.ComposeUtils {
    /** The cached joined key when its parts are the given ones, else null. */
    public static Object getKey(Object cached, Object left, Object right) {
        return cached instanceof Pair && cached.equals(new Pair(left, right)) ? cached : null;
    }

    public static Object mutableStateOf(Object value, Object policy) {
        return new runtime.ObservableState(value, policy);
    }
}
