// Stand-in for androidx.compose.runtime.Updater (renamed): updateNode = Updater.set.
package compose;

public final class ComposeUtils {
    public static void updateNode(Object composer, Object setter, Object value) {
        ((lib.runtime.ComposerImpl) composer).apply(value, setter);
    }
}
