// Stand-in for androidx.compose.runtime.ComposerImpl (third name): a link of the composer class chain; the working
// class is lib.runtime.ComposerImpl.
package runtime;

public class ComposerImpl extends J.q_2 {
    public ComposerImpl(standin.Composition composition) {
        super(composition);
    }
}
