// Stand-in for kotlin.coroutines.Continuation (renamed "support.ContinuationRef"); it has every continuation name.
// of(...) gives a real kotlin Continuation these names by forwarding to it.
package support;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends lib.continuations.Continuation {

    static ContinuationRef of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new Forwarding((kotlin.coroutines.Continuation<Object>) continuation);
    }

    final class Forwarding implements ContinuationRef {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Forwarding(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }
}
