// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package J;

public interface e0_2 {
    Object getValue();

    void setValue(Object value);
}
