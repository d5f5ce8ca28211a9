// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed): a real kotlinx MutableStateFlow with updateState.
package lib.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets newState when expectedState is null, else only when the current value equals expectedState. */
    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.flow.setValue(newState);
            return true;
        }
        return this.flow.compareAndSet(expectedState, newState);
    }
}
