// Stand-in for the text field's layout state (LegacyTextFieldState): the coordinates of the laid-out field, or null
// before layout.
package textinput;

public class LayoutState {
    public coords.Coordinates coordinates;

    public coords.Coordinates coordinates() {
        return coordinates;
    }
}
