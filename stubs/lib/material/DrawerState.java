// Stand-in for androidx.compose.material3.DrawerState: the drawer's open/closed value lives in a composition state
// (anchoredState.currentValueState), so opening or closing recomposes. Open/close complete at once (no animation).
// The code reads the same object as material.DrawerState and G.e0_2 (which extend this); make it with create().
package lib.material;

import runtime.Sentinel;
import runtime.RuntimeHelpers;

public class DrawerState {
    /** Stand-in for the drawer's AnchoredDraggableState: only its current value. */
    public static final class Anchored {
        public final androidx.compose.runtime.MutableState<Object> currentValueState;

        Anchored(DrawerValue initial) {
            currentValueState = (androidx.compose.runtime.MutableState<Object>) RuntimeHelpers.mutableStateOf(initial,
                    Sentinel.STRUCTURAL);
        }
    }

    public final Anchored anchoredState;

    protected DrawerState(DrawerValue initial) {
        anchoredState = new Anchored(initial);
    }

    /** rememberDrawerState's value: one object that is also a material.DrawerState and a G.e0_2. */
    public static G.e0_2 create(DrawerValue initial) {
        return new G.e0_2(initial);
    }

    public DrawerValue getCurrentValue() {
        return (DrawerValue) anchoredState.currentValueState.getValue();
    }

    public boolean isOpen() {
        return getCurrentValue() == DrawerValue.Open;
    }

    /** snapTo: the drawer moves at once. */
    public void snapTo(DrawerValue value) {
        anchoredState.currentValueState.setValue(value);
    }
}
