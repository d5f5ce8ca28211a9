// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): the observer of one selection handle.
package selection;

public class HandleDragObserver implements textinput.DragObserver {
    /**
     * Both arguments are ignored and no drag is handled.
     */
    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
    }
}
