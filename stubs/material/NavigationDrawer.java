// Stand-in for androidx.compose.material3 ModalNavigationDrawer and NavigationDrawerItem (for the app's drawer): the
// drawer node is checked while open and holds the drawer sheet only then; the screen content follows it. An item
// records its label, selected state and onClick.
package material;

import standin.Node;
import standin.Nodes;

public final class NavigationDrawer {
    public static void modalNavigationDrawer(Object drawerContent, DrawerState drawerState, Object content,
                                             Object composer) {
        Node node = Nodes.begin(composer, "Drawer");
        node.checked = drawerState.isOpen();
        if (drawerState.isOpen()) {
            Slots.compose(drawerContent, composer);
        }
        Nodes.end(composer);
        Slots.compose(content, composer);
    }

    public static void item(Object label, boolean selected, Object onClick, Object icon, Object composer) {
        material.ChipKit.chip("DrawerItem", selected, onClick, true, icon, label, null, composer);
    }
}
