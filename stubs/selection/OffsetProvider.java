// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider.
package selection;

/**
 * Declares no provide method, unlike Compose.
 */
public interface OffsetProvider {
}
