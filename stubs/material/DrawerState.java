// Stand-in for androidx.compose.material3.DrawerState (another name); see lib.material.DrawerState.
package material;

public class DrawerState extends lib.material.DrawerState {
    protected DrawerState(lib.material.DrawerValue initial) {
        super(initial);
    }
}
