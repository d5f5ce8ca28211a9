// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; create takes the continuation first).
// It is the real SuspendLambda underneath, so the real coroutine machinery resumes it.
package lib.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements support.ContinuationRef {

    public SuspendLambda(int arity, lib.continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract lib.continuations.Continuation create(lib.continuations.Continuation continuation, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((lib.continuations.Continuation) support.ContinuationRef.of(completion), value);
    }
}
