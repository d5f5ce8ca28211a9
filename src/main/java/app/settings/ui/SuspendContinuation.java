package app.settings.ui;

import common.CommonKt;

public final class SuspendContinuation extends R1.c_2 {
    public J.e0_2 screenState;
    public Object result;
    public int label;

    public SuspendContinuation(P1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, keeping its lower bits, before
        // re-entering awaitResult.
        this.label |= Integer.MIN_VALUE;
        return CommonKt.awaitResult(null, this);
    }
}
