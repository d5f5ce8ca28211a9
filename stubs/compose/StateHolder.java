// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package compose;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
