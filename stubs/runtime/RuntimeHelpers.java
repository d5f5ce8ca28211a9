// Stand-in for androidx.compose.runtime's EffectsKt (LaunchedEffect, DisposableEffect), SnapshotStateKt (mutableStateOf,
// collectAsState), Updater.set, RecomposeScopeImplKt.updateChangedFlags, the joined-key lookup of `key(a, b)` and the
// outlined "set composite key hash" helper of compiled layouts, under one renamed holder.
// Effects are remembered values: started after the pass that remembers them, cancelled/disposed when forgotten (their
// group leaves, or a key changes and a new one replaces them).
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    /** LaunchedEffect: its block runs on a main-thread coroutine scope. */
    static final class LaunchedEffect implements RememberObserver {
        final Object block;
        Job job;
        CoroutineScope scope;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            // Launches on a new Main-dispatcher scope, unlike Compose, which uses the
            // composition's own coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect: its block runs once remembered; the result's onDispose when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            standin.DisposableResult.run(result);
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static Object remembered(ComposerImpl c, boolean changed, Function0<Object> make) {
        Object value = c.rememberedValue();
        if (changed || value == Sentinel.EMPTY) {
            value = make.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup0(1036442245, null);
        boolean changed = c.changed(key);
        remembered(c, changed, () -> new LaunchedEffect(block));
        c.endGroup0();
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup0(-1371986847, null);
        boolean changed = c.changed(key);
        remembered(c, changed, () -> new DisposableEffect(effect));
        c.endGroup0();
    }

    public static Object mutableStateOf(Object value, Object policy) {
        return new ObservableState(value, policy);
    }

    /**
     * Applies the setter on every pass, unlike Compose's Updater.set, which applies it only when
     * inserting or when the value differs from the remembered one.
     */
    public static void set(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** updateChangedFlags: a "same" parameter (0b01) becomes "static-or-unknown" for the restarted call, as in Compose. */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The cached joined key when its parts are the given ones, else null. */
    public static Object getKey(Object cached, Object left, Object right) {
        return cached instanceof Pair && cached.equals(new Pair(left, right)) ? cached : null;
    }

    /** The hash is remembered and set on the open node. */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((ComposerImpl) composer).applyKeyHash(hash2, setter);
    }

    /** collectAsState: a state holding the flow's value, kept up to date while its group stays. */
    @SuppressWarnings("unchecked")
    public static ObservableState collectAsState(Object flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup0(-1439883919, null);
        StateFlow<Object> stateFlow = (StateFlow<Object>) flow;
        ObservableState state = (ObservableState) remembered(c, false, () -> new ObservableState(stateFlow.getValue(), Sentinel.STRUCTURAL));
        Function2<Object, Object, Object> update = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) ->
                FlowKt.collect(FlowKt.onEach(stateFlow, (Function2) update), (kotlin.coroutines.Continuation<kotlin.Unit>) continuation), flow);
        c.endGroup0();
        return state;
    }
}
