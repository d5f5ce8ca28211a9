// Stand-in for androidx.compose.runtime.MutableState (obfuscated name): the lowest of the state names, so a J.e0_2 goes
// wherever another state name (or the real androidx MutableState) is expected; implemented by runtime.ObservableState.
package J;

@SuppressWarnings("rawtypes")
public interface e0_2 extends runtime.MutableState, lib.runtime.MutableState, state.MutableState {
}
