// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): a link of the composer class chain; the
// working class is lib.runtime.ComposerImpl (it also keeps this name's fields N = compoundKeyHash, M = inserting).
package J;

public class q_2 extends lib.runtime.ComposerImpl {
    public q_2(standin.Composition composition) {
        super(composition);
    }
}
