// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): rememberComposableLambda.
package lib.runtime.internal;

public final class ComposableLambdas {
    public static R.a_2 composableLambda(int key, Object block, Object composer) {
        return new R.a_2(key, block, true);
    }
}
