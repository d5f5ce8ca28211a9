// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name): a real kotlinx MutableSharedFlow.
package l2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class D implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public D(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** tryEmit */
    public final boolean e(Object value) {
        return this.flow.tryEmit(value);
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
