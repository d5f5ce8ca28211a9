// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's block returns; dispose() runs
// its onDispose (a Runnable or a kotlin Function0).
package standin;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose, where DisposableEffectResult is an interface, this is a class that wraps the
 * onDispose callback object.
 */
public class DisposableResult {
    private final Object onDispose;

    public DisposableResult(Object onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        run(onDispose);
    }

    /** Disposes a DisposableEffect result: a DisposableResult, a DisposableEffectResult, a Runnable or a Function0. */
    public static void run(Object result) {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
        } else if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) result).invoke();
        }
    }
}
