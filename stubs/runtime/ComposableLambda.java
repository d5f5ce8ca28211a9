// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda; invoking it composes its
// block inside a group of its key. It is a kotlin Function2 / Function3.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored, and invoke keeps no recompose scope; Compose's lambda opens a restart
     * group so that it can recompose alone when state it read changes.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        Object result = block instanceof Function2
                ? ((Function2<Object, Object, Object>) block).invoke(composer, changed)
                : ((Function3<Object, Object, Object, Object>) block).invoke(null, composer, changed);
        end(composer);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed)
                : ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    private void start(Object composer) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).startGroup0(key, null);
        }
    }

    private void end(Object composer) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).endGroup0();
        }
    }
}
