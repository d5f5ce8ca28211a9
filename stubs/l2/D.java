// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name): a real kotlinx MutableSharedFlow, read as a Flow.
package l2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class D implements kotlinx.coroutines.flow.Flow<Object> {
    private final MutableSharedFlow<Object> flow;

    public D(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** tryEmit */
    public final boolean e(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
