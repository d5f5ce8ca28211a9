// Stand-in for a kotlinx Mutex waiter (obfuscated name): the lock owner in field e.
package q2;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
