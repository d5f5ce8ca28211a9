package app.settings.ui;

import app.ui.screens.SettingsScreens;
import app.update.UpdateInfo;
import runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The update check launched by the update card's buttons (and when the About page opens while
 * automatic checks are on): the card shows CheckingState while UpdateChecker runs on the IO dispatcher, then
 * AvailableState with the release found, UpToDateState when it found none, or FailedState when the
 * check itself throws.
 */
public final class LaunchBlockOne extends R1.i_2 implements Function2<Object, Object, Object> {
    public final MutableState $state;
    public int label;

    public LaunchBlockOne(MutableState state, P1.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchBlockOne) i((P1.d_2) obj2, obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P1.d_2 i(P1.d_2 continuation, Object obj) {
        return new LaunchBlockOne(this.$state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object next;
        try {
            switch (this.label) {
                case 0:
                    SettingsScreens.throwOnFailure(obj);
                    this.$state.setValue(CheckingState.instance);
                    this.label = 1;
                    // UpdateChecker never suspends; it runs on the IO dispatcher, with the scope and
                    // continuation under the names it casts them to.
                    obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (scope, continuation) -> new UpdateChecker(2, null).invoke(n2.c_2.of(scope),
                                    support.ContinuationRef.of(continuation)), this);
                    if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return obj;
                    }
                    break;
                case 1:
                    SettingsScreens.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            next = obj != null ? new AvailableState((UpdateInfo) obj) : UpToDateState.instance;
        } catch (Exception e) {
            next = FailedState.instance;
        }
        this.$state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
