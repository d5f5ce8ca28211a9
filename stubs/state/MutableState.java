// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package state;

public interface MutableState extends compose.StateHolder {
}
