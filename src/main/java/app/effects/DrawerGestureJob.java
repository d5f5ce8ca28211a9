package app.effects;

import G.e0_2;
import kotlin.jvm.functions.Function2;

/**
 * Opens the drawer once the edge swipe has gone far enough. ScrollOffsetLambda launches it on the
 * kiosk scope; g builds a fresh instance bound to the given continuation and runs k on it.
 */
public final class DrawerGestureJob extends R1.i_2 implements Function2<Object, Object, Object> {
    public final e0_2 $drawerState;
    public int label;

    public DrawerGestureJob(e0_2 drawerState, P1.d_2 continuation) {
        super(2, continuation);
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawerGestureJob) i((P1.d_2) obj2, obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P1.d_2 i(P1.d_2 continuation, Object obj) {
        return new DrawerGestureJob(this.$drawerState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                app.ui.screens.SettingsScreens.throwOnFailure(obj);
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
