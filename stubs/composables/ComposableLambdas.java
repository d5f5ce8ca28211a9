// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): rememberComposableLambda.
package composables;

public final class ComposableLambdas {
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return new R.a_2(key, block, true);
    }
}
