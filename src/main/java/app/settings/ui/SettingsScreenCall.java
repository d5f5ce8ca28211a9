/*
 * Re-invokes one of two shared composables with stored arguments. Index 0 calls ConfigEditor with
 * the settings and the change callback; any other index calls InfoRow with two strings. The stored
 * flags get bit 0 set before RuntimeHelpers.updateChangedFlags, and the incoming flags are unboxed
 * and discarded.
 */
package app.settings.ui;

import common.CommonKt;
import app.config.ConfigData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class SettingsScreenCall implements Function2<Object, Object, Object> {
    public final int index;
    public final int changed;
    /**
     * Holds ConfigData for index 0 and a String otherwise; the casts in invoke fail on a mismatch.
     */
    public final Object first;
    public final Object second;

    public SettingsScreenCall(int changed, int index, Object object, Object object2) {
        this.index = index;
        this.first = object;
        this.second = object2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object flags) {
        Composer composer = (Composer) p1;
        ((Integer)flags).intValue();
        switch (this.index) {
            case 0: {
                // For example, stored flags 4 become 5 before the update.
                int updated = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                CommonKt.ConfigEditor((ConfigData)this.first, (Function1)this.second, (Composer)composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated2 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                CommonKt.InfoRow((String)this.first, (String)this.second, (Composer)composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}
