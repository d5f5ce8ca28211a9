// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name): the dispatcher's Handler in field f.
package j2;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
