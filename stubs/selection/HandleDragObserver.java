// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): the observer of one selection handle.
package selection;

public class HandleDragObserver implements textinput.DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
