// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): dragging a handle moves its position.
package selection;

public class HandleDragObserver implements textinput.DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
    }

    @Override
    public void onDrag(long delta) {
        long position = manager.handlePosition(isStartHandle);
        float x = geometry.Offsets.x(position) + geometry.Offsets.x(delta);
        float y = geometry.Offsets.y(position) + geometry.Offsets.y(delta);
        long moved = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (isStartHandle) manager.startHandlePosition = moved; else manager.endHandlePosition = moved;
    }

    @Override
    public void onStop() {
    }
}
