package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Re-invokes separator (index 0) or VerticalGap (any other index) with the stored flags, bit 0 forced
 * on. The incoming flags are read but ignored.
 */
public final class PreviewRedirect implements Function2<Object, Object, Object> {
    public final int index;
    public final int changed;

    public PreviewRedirect(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object flags) {
        Composer composer = (Composer) p1;
        ((Integer)flags).intValue();
        switch (this.index) {
            case 0: {
                CommonKt.separator(RuntimeHelpers.updateChangedFlags(this.changed | 1), (Composer)composer);
                return Unit.INSTANCE;
            }
            default: {
                CommonKt.VerticalGap(RuntimeHelpers.updateChangedFlags(this.changed | 1), (Composer)composer);
                return Unit.INSTANCE;
            }
        }
    }
}
