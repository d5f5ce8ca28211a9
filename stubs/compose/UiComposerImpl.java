// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): the last link of the composer class chain, the class
// a composition makes; the working class is lib.runtime.ComposerImpl.
package compose;

public class UiComposerImpl extends runtime.ComposerCore {
    public UiComposerImpl(standin.Composition composition) {
        super(composition);
    }
}
