// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): rememberComposableLambda.
package lambdas;

public final class LambdaFactory {
    public static ComposableBlock composable(int key, Object block, Object composer) {
        return new R.a_2(key, block, true);
    }
}
