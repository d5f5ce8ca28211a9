// Stand-in for androidx.compose.runtime.Updater (renamed): updateNode = Updater.set.
package compose;

import runtime.ComposerImpl;

public final class ComposeUtils {
    public static void updateNode(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
