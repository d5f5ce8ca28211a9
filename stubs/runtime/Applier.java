// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name the code gives it (runtime.Applier,
// the result of ComposerImpl.currentLocalMap()); implemented by lib.runtime.CompositionLocalMap.
package runtime;

public interface Applier extends compose.LocalValueMap {
}
