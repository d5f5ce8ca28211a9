// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed); implemented by lib.runtime.CompositionLocalMap.
package compose;

public interface LocalValueMap {
}
