// Stand-in for androidx.compose.runtime.JoinedKey: a group object key made of two values (equal by value).
package runtime;

import java.util.Objects;

public final class Pair {
    public final Object left;
    public final Object right;

    public Pair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(left, ((Pair) o).left) && Objects.equals(right, ((Pair) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
