// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): a link of the composer class chain; the working class
// is lib.runtime.ComposerImpl.
package runtime;

public class Composer2 extends ComposerImpl {
    public Composer2(standin.Composition composition) {
        super(composition);
    }
}
