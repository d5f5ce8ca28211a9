// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package lib.runtime;

public interface MutableState extends compose.StateHolder {
}
