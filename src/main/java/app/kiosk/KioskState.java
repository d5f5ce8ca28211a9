package app.kiosk;

import kotlin.coroutines.CoroutineContext;

/**
 * The kiosk screen's coroutine scope. Drawer moves, saves and the edge swipe are launched on it, so
 * it is handed on as the composition's scope (n2.c_2). It lives as long as the kiosk content.
 */
public final class KioskState extends n2.c_2 {
    public KioskState(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
