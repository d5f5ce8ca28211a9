/*
 * Turns drag deltas into a drawer gesture. Each call adds the float second argument to a shared
 * offset state, and once the total passes 120 it launches DrawerGestureJob on the scope for the
 * drawer state. The first argument is ignored.
 */
package app.effects;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import material.DrawerState;

public final class ScrollOffsetLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState offset;
    public final DrawerState state;

    public ScrollOffsetLambda(CoroutineScope scope, MutableState mutableState, DrawerState drawerState) {
        this.scope = scope;
        this.offset = mutableState;
        this.state = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float delta = ((Float) obj2).floatValue();
        MutableState mutableState = this.offset;
        mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + delta));
        // The test is strict, so a total of exactly 120 does not fire. Example: an offset of 100
        // plus a delta of 30 gives 130, which launches the job.
        if (((Number) mutableState.getValue()).floatValue() > 120.0f) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerGestureJob(this.state, null));
            // Push the offset far below the threshold so the gesture fires only once.
            mutableState.setValue(Float.valueOf(-1000000.0f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
