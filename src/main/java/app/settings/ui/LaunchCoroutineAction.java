/*
 * Launches a background coroutine each time it is invoked. It wraps the held MutableState in a new
 * UpdateCheckCoroutine, starts it in the held CoroutineScope and returns Unit. Every switch branch
 * does the same thing, so the variant does not change the outcome.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LaunchCoroutineAction implements Function0<Object> {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * Any int is accepted, because the default branch takes every value other than 0 and 1.
     */
    public LaunchCoroutineAction(CoroutineScope coroutineScope, MutableState mutableState, int variant) {
        this.variant = variant;
        scope = coroutineScope;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    UpdateCheckCoroutine launchBlockOne = new UpdateCheckCoroutine(state, null);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the body at once. The returned Job is
                    // dropped, so the coroutine can only be cancelled through the scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlockOne);
                    // Unit.INSTANCE is the value Kotlin callers expect from a Unit-returning
                    // Function0.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UpdateCheckCoroutine launchBlockTwo = new UpdateCheckCoroutine(state, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlockTwo);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UpdateCheckCoroutine launchBlockThree = new UpdateCheckCoroutine(state, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlockThree);
                    return Unit.INSTANCE;
                }
        }
    }
}
