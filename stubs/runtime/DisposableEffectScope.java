// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's effect block.
package runtime;

/**
 * Has no onDispose, unlike Compose's DisposableEffectScope.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
