// Stand-in for the androidx.compose.runtime.Composer interface (renamed); implemented by lib.runtime.ComposerImpl.
package lib.runtime;

public interface Composer extends runtime.ComposerApi {
}
