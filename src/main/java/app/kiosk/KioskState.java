/*
 * Minimal CoroutineScope that returns the context given at construction. Whatever job and
 * dispatcher that context holds decide where launched coroutines run and when they are cancelled.
 */
package app.kiosk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kiosk screen's coroutine scope. Drawer moves, saves and the edge swipe are launched on it, so
 * it is handed on as the composition's scope. It lives as long as the kiosk content.
 */
public final class KioskState implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public KioskState(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
