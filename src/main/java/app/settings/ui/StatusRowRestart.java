package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Recomposes {@link CommonKt#statusRow} with its captured arguments.
 */
public final class StatusRowRestart implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final int value;
    public final int changed;
    public final int defaults;

    public StatusRowRestart(int value, int changed, int defaults, boolean flag) {
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be the composer. o1 must be a non-null Integer, or the cast or getClass throws;
        // its value is otherwise ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit before updateChangedFlags; for example, changed 6 becomes 7, and an odd value is
        // unchanged.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        int value = this.value;
        int defaults = this.defaults;
        CommonKt.statusRow(flag, value, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
