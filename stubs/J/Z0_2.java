// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name); implemented by runtime.LocalKey.
package J;

public interface Z0_2 {
}
