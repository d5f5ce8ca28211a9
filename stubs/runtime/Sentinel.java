// Stand-in for two runtime markers the code declares with one type: Composer.Empty (the value of a slot nothing was
// remembered in) and the structural-equality SnapshotMutationPolicy.
package runtime;

import java.util.Objects;

public final class Sentinel {
    /** Composer.Empty */
    public static final Sentinel EMPTY = new Sentinel();
    /** structuralEqualityPolicy() */
    public static final Sentinel STRUCTURAL = new Sentinel();

    private Sentinel() {
    }

    /** SnapshotMutationPolicy.equivalent: a write of an equal value changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return this == STRUCTURAL ? Objects.equals(a, b) : a == b;
    }
}
