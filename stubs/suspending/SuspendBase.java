// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed "SuspendBase"; create takes the continuation first).
// It is the real SuspendLambda underneath, so the real coroutine machinery resumes it.
package suspending;

import kotlin.coroutines.Continuation;
import support.ContinuationRef;

public abstract class SuspendBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationRef {

    public SuspendBase(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef continuation, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationRef.of(completion), value);
    }
}
