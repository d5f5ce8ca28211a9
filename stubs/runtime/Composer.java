// Stand-in for the androidx.compose.runtime.Composer interface; implemented by ComposerImpl.
package runtime;

public interface Composer {
}
