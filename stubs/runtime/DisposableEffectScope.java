// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's effect block.
package runtime;

public final class DisposableEffectScope implements J.K_2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
