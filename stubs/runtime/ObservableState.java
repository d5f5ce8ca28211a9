// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class, a real
// androidx.compose.runtime.MutableState. A write of a value the policy finds different schedules one
// recomposition of the live compositions (standin.Composition.invalidate).
package runtime;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableState implements MutableState {
    private final Sentinel policy;
    private volatile Object value;

    public ObservableState(Object value, Object policy) {
        this.value = value;
        // Any policy that is not a Sentinel becomes structural equality, unlike Compose, which
        // keeps the given policy.
        this.policy = policy instanceof Sentinel ? (Sentinel) policy : Sentinel.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        // Schedules every live composition, not only those that read this state.
        standin.Composition.invalidate();
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
