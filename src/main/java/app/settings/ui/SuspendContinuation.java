/*
 * Resumption frame for CommonKt.awaitResult. invokeSuspend stores the incoming result, sets the
 * top bit of label and calls awaitResult again with null and this frame.
 */
package app.settings.ui;

import common.CommonKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState screenState;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonKt.awaitResult(null, this);
    }
}
