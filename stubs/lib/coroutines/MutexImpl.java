// Stand-in for kotlinx.coroutines.sync.MutexImpl as its merged lambdas call it: unlock(owner), over a real kotlinx
// Mutex.
package lib.coroutines;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexImpl {
    public final Mutex mutex;

    public MutexImpl(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public final void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
