// Stand-in for androidx.compose.runtime's merged static helpers (obfuscated name): Updater.set, updateChangedFlags,
// mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect; they forward to runtime.RuntimeHelpers.
package J;

public final class d_2 {
    /** Updater.set */
    public static void Q(Object composer, Object setter, Object value) {
        runtime.RuntimeHelpers.set(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return runtime.ComposeUtils.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static Object J(Object value, Object policy) {
        return runtime.RuntimeHelpers.mutableState(value, policy);
    }

    /** collectAsState */
    public static androidx.compose.runtime.MutableState u(Object flow, Object composer) {
        return runtime.RuntimeHelpers.collectAsState(flow, composer);
    }

    /** LaunchedEffect(key) { block } */
    public static void d(Object composer, Object block, Object key) {
        runtime.RuntimeHelpers.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void b(Object key, Object effect, Object composer) {
        runtime.RuntimeHelpers.disposableEffect(key, effect, composer);
    }
}
