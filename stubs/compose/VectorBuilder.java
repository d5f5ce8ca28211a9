// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (misnamed compose.VectorBuilder in the code);
// implemented by runtime.LocalKey.
package compose;

public interface VectorBuilder {
}
