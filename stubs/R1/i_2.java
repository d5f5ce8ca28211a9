// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name: i = create, k = invokeSuspend).
// It is the real SuspendLambda underneath, so the real coroutine machinery resumes it.
package R1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements support.ContinuationRef {

    public i_2(int arity, P1.d_2 completion) {
        super(arity, completion);
    }

    public abstract P1.d_2 i(P1.d_2 continuation, Object value);

    public abstract Object k(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(support.ContinuationRef.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
