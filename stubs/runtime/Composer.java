// Stand-in for the androidx.compose.runtime.Composer interface; implemented by runtime.ComposerImpl.
package runtime;

/**
 * Declares no members, unlike Compose's Composer interface.
 */
public interface Composer {
}
