// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a CoroutineScope over a real coroutine
// context; it is every scope name the code uses.
package n2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements i2.v_2, lib.scope.CoroutineScope, scope.CoroutineScope, concurrency.Scope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /** The given scope itself if it already has every scope name, else one over its context. */
    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
