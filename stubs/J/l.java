// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): a = Composer.Empty.
package J;

public final class l {
    public static final Y_2 a = runtime.Sentinel.EMPTY;
}
