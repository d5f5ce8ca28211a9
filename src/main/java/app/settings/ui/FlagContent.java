/*
 * Runs testIndicator again with the text, the checked state and the flags captured at creation.
 */
package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class FlagContent implements Function2<Object, Object, Object> {
    public final String $text;
    public final boolean $isChecked;
    public final int $flags;

    public FlagContent(String str, int i, boolean z) {
        this.$text = str;
        this.$isChecked = z;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags get bit 0 set before updateChangedFlags
        // adjusts them.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.$flags | 1);
        CommonKt.testIndicator(this.$text, this.$isChecked, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
