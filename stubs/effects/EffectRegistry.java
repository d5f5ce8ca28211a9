// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global lock and its applyObservers
// list (copy-on-write: writers swap in a new list under the lock).
package effects;

import java.util.ArrayList;

public final class EffectRegistry {
    public static final Object lock = new Object();
    public static Object entries = new ArrayList<Object>();

    private EffectRegistry() {
    }
}
