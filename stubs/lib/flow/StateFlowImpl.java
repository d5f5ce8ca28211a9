// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed): a real kotlinx MutableStateFlow with updateState.
package lib.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl implements MutableStateFlow<Object> {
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

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
