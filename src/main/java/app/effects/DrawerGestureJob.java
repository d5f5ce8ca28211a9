/*
 * Runs the drawer-opening step as a resumable coroutine body. invoke makes a new instance for each
 * launch and starts it. invokeSuspend calls open once; if that call suspends, it returns at once
 * and is later resumed in the other branch.
 */
package app.effects;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import material.DrawerState;

/**
 * Opens the drawer once the edge swipe has gone far enough. ScrollOffsetLambda launches it on the
 * kiosk scope; g builds a fresh instance bound to the given continuation and runs k on it.
 */
public final class DrawerGestureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerState $drawerState;
    /**
     * The label is the resume point: 0 before open is called and 1 after. It is the only state
     * kept across a suspension.
     */
    public int label;

    public DrawerGestureJob(DrawerState drawerState, Continuation continuation) {
        super(2, continuation);
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on its own copy from create, so the label of one run never leaks
        // into another.
        return ((DrawerGestureJob) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawerGestureJob(this.$drawerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                app.ui.screens.SettingsScreens.throwOnFailure(obj);
                // The label moves to 1 before open is called, so a resume after suspension lands
                // in the default branch instead of calling open a second time.
                this.label = 1;
                // open() returns the suspended marker while the sheet is moving
                if (this.$drawerState.open(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                app.ui.screens.SettingsScreens.throwOnFailure(obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
