// Stand-in for androidx.compose.runtime.MutableState (renamed); implemented by runtime.ObservableState.
package runtime;

public interface MutableState extends compose.StateHolder {
}
