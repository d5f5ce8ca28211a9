// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): rememberComposableLambda.
package composable;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return new R.a_2(key, block, true);
    }
}
