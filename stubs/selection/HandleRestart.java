// Stand-in for the restart lambda of the SelectionHandle composable: recomposes it with the same arguments.
package selection;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class HandleRestart implements Function2<Object, Object, Object> {
    public final boolean isStartHandle;
    public final bidi.RunDirection direction;
    public final SelectionManager manager;
    public final int changed;

    public HandleRestart(boolean isStartHandle, bidi.RunDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.screens.SettingsScreens.SelectionHandle(isStartHandle, direction, manager, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
