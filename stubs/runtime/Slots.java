// Stand-in for androidx.compose.runtime.Composer.Companion (renamed): EMPTY = Composer.Empty.
package runtime;

public final class Slots {
    public static final Sentinel EMPTY = Sentinel.EMPTY;
}
