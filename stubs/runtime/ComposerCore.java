// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): a link of the composer class chain; the working class
// is lib.runtime.ComposerImpl. Adds the restart-group calls of the readable code.
package runtime;

public class ComposerCore extends Composer2 {
    public ComposerCore(standin.Composition composition) {
        super(composition);
    }

    public ComposerCore startRestartGroup(int key) {
        startGroup0(key, null);
        return this;
    }

    /** Every pass recomposes from the root, so no group needs a scope of its own to restart: null. */
    public RestartScope endRestartGroup() {
        endGroup0();
        return null;
    }
}
