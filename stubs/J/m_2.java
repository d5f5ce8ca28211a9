// Stand-in for the androidx.compose.runtime.Composer interface (renamed); implemented by lib.runtime.ComposerImpl.
package J;

public interface m_2 extends runtime.ComposerApi {
}
