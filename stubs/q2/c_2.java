// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name): e = unlock(owner), over a real kotlinx Mutex.
package q2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public final void e(Object owner) {
        this.mutex.unlock(owner);
    }
}
