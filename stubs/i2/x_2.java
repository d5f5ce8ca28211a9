// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name): launch$default on a real kotlinx scope.
// The block is handed the scope and continuation under the names the app's suspend bodies cast them to.
package i2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** launch(scope, context, start, block) with defaults for the masked arguments (bit 0 context, bit 1 start). */
    public static Job p(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> named = new Block(body);
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, st, named);
    }

    /** The launched block: runs the app's block with the coroutine's scope and continuation under every alias name. */
    static final class Block implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final Function2<Object, Object, Object> body;

        Block(Function2<Object, Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return this.body.invoke(n2.c_2.of(scope), support.ContinuationRef.of(continuation));
        }
    }
}
