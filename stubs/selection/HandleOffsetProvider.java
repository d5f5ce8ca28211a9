// Stand-in for the `{ manager.getHandlePosition(isStartHandle) }` offset provider of a selection handle
// (no handle is drawn here, so none asks it).
package selection;

public class HandleOffsetProvider implements OffsetProvider {
    /**
     * Both arguments are ignored and no position is provided.
     */
    public HandleOffsetProvider(SelectionManager manager, boolean isStartHandle) {
    }
}
