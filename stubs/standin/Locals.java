// Stand-in for androidx.compose.runtime.CompositionLocalProvider: provides values of composition locals (pairs of
// local, value) while content composes.
package standin;

import runtime.ComposerImpl;

public final class Locals {
    public static void provide(Object composer, Object[] pairs, Object content) {
        ((ComposerImpl) composer).provide(pairs, content);
    }
}
