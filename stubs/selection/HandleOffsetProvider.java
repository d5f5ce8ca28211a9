// Stand-in for the `{ manager.getHandlePosition(isStartHandle) }` offset provider of a selection handle.
package selection;

public class HandleOffsetProvider implements OffsetProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleOffsetProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
