// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
