// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name); implemented by lib.runtime.CompositionLocalMap.
package J;

public interface p0_2 {
}
