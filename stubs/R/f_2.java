// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): rememberComposableLambda.
package R;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}
