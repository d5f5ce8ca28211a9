// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package runtime;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        // Ignores the composer and makes a new lambda on each call, unlike Compose, which
        // remembers it in a slot.
        return new ComposableLambda(key, block, true);
    }
}
