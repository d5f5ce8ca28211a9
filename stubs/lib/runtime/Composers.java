// Stand-in for androidx.compose.runtime.Composer.Companion (renamed): empty = Composer.Empty.
package lib.runtime;

public final class Composers {
    public static final StatePolicy empty = runtime.Sentinel.EMPTY;
}
