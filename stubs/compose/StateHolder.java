// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState. compose.StateHolder
// is the highest of the state names (every other extends it), J.e0_2 the lowest.
package compose;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
