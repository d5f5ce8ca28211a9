// Stand-in for a kotlinx Mutex waiter (MutexImpl's continuation with its owner): the lock owner.
package lib.coroutines;

public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
