// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force (local -> value).
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A new map with the pairs (local, value, local, value, ...) added. */
    public CompositionLocalMap plus(Object[] pairs) {
        // Copies the whole map on each plus, unlike Compose's persistent map, which shares
        // structure.
        HashMap<Object, Object> next = new HashMap<>(values);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            next.put(pairs[i], pairs[i + 1]);
        }
        return new CompositionLocalMap(next);
    }

    /** The provided value, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof runtime.LocalKey ? ((runtime.LocalKey) local).defaultValue() : null;
    }
}
