// Stand-in for androidx.compose.runtime.CompositionLocalProvider: provides values of composition locals (pairs of
// local, value) while content composes.
package standin;

public final class Locals {
    public static void provide(Object composer, Object[] pairs, Object content) {
        ((lib.runtime.ComposerImpl) composer).provide(pairs, content);
    }
}
