// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name); implemented by
// runtime.DisposableEffectScope.
package J;

public interface K_2 {
}
