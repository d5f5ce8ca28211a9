// Stand-in for the androidx.compose.runtime.Composer interface (renamed); implemented by lib.runtime.ComposerImpl.
package runtime;

public interface Composer extends runtime.ComposerApi {
}
