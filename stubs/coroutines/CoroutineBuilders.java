// Stand-in for kotlinx.coroutines.BuildersKt (renamed "CoroutineBuilders"); same builder as i2.x_2.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return i2.x_2.p(scope, context, start, block, mask);
    }
}
