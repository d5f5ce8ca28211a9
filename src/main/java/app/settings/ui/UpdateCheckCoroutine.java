/*
 * Coroutine that runs one update check and writes each stage into $state: CheckingState first,
 * then a result state once UpdateChecker has run on the IO dispatcher. A non-null result becomes
 * AvailableState, null becomes UpToDateState, and any Exception on the way becomes FailedState.
 * label 1 marks the resume point after withContext.
 */
package app.settings.ui;

import app.ui.screens.SettingsScreens;
import app.update.UpdateInfo;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * The update check launched by the update card's buttons (and when the About page opens while
 * automatic checks are on): the card shows CheckingState while UpdateChecker runs on the IO dispatcher, then
 * AvailableState with the release found, UpToDateState when it found none, or FailedState when the
 * check itself throws.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;
    public int label;

    public UpdateCheckCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        try {
            switch (this.label) {
                case 0:
                    SettingsScreens.throwOnFailure(obj);
                    // CheckingState is written before switching to IO, so the card shows progress
                    // for as long as the check takes.
                    this.$state.setValue(CheckingState.instance);
                    this.label = 1;
                    // UpdateChecker never suspends; it runs on the IO dispatcher.
                    obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (scope, continuation) -> new UpdateChecker(2, null).invoke(scope, continuation), this);
                    // When withContext suspends, this returns with label already 1, and the state
                    // stays CheckingState until the IO work resumes the coroutine with its result
                    // in obj.
                    if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return obj;
                    }
                    break;
                case 1:
                    // If throwOnFailure throws for a failed result, the catch below still turns it
                    // into FailedState.
                    SettingsScreens.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Example: an UpdateInfo as obj gives AvailableState wrapping that object; null gives
            // UpToDateState.
            next = obj != null ? new AvailableState((UpdateInfo) obj) : UpToDateState.instance;
        } catch (Exception e) {
            next = FailedState.instance;
        }
        // The state is written once, after the try, so every path that reaches here ends with
        // exactly one final write.
        this.$state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
