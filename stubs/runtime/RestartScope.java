// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart block of a group. This composer recomposes from
// the root, so endRestartGroup gives none; the type is what the code declares.
package runtime;

/**
 * A class with a block field, unlike Compose's ScopeUpdateScope interface.
 */
public class RestartScope {
    public Object block;
}
