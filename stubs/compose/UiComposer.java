// Stand-in for the androidx.compose.runtime.Composer interface (renamed); implemented by lib.runtime.ComposerImpl.
package compose;

public interface UiComposer extends runtime.ComposerApi {
}
