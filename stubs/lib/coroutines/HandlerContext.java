// Stand-in for kotlinx.coroutines.android.HandlerContext as its merged lambdas read it: the dispatcher's Handler.
// (The real class keeps the handler private.)
package lib.coroutines;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
