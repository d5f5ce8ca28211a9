// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed; emit takes the continuation under its renamed type).
// It is the real FlowCollector, so a kotlinx Flow can collect into it.
package lib.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, lib.continuations.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (lib.continuations.Continuation) support.ContinuationRef.of(continuation));
    }
}
