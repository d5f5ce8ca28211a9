// Stand-in for TextFieldSelectionManager: the field's value, its layout state and the two handle positions
// (packed Offsets) as the field's layout placed them.
package selection;

public class SelectionManager {
    public textinput.LayoutState layoutState;
    public input.FieldValue fieldValue;
    public long startHandlePosition;
    public long endHandlePosition;

    public input.FieldValue value() {
        return fieldValue;
    }

    public long handlePosition(boolean isStartHandle) {
        // Returns the stored position instead of computing it from the layout as Compose does.
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
