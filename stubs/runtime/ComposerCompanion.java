// Stand-in for androidx.compose.runtime.Composer.Companion (renamed): empty = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot empty = Sentinel.EMPTY;
}
