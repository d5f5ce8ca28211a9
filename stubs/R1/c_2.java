// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name: k = invokeSuspend).
package R1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements support.ContinuationRef {

    public c_2(P1.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
