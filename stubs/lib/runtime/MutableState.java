// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package lib.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends compose.StateHolder {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
