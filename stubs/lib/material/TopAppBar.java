// Stand-in for androidx.compose.material3.TopAppBar (for the app's top bar): a "TopBar" node holding its navigation
// icon, title and actions (RowScope).
package lib.material;

import material.Slots;
import standin.Nodes;

public final class TopAppBar {
    public static void topAppBar(Object title, Object navigationIcon, Object actions, Object composer) {
        Nodes.begin(composer, "TopBar");
        Slots.compose(navigationIcon, composer);
        Slots.compose(title, composer);
        Slots.compose(actions, u.N_2.a, composer);
        Nodes.end(composer);
    }
}
