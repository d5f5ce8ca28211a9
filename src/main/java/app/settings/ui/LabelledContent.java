/*
 * Runs ToggleRow again with the text, the checked state, the value, the callback and the last int
 * captured at creation.
 */
package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class LabelledContent implements Function2<Object, Object, Object> {
    public final String $text;
    public final boolean $isChecked;
    public final String $value;
    public final Function1 $textAlign;
    public final int $flags;
    public final int $style;

    /**
     * Arguments are kept in order. $textAlign holds the callback passed to ToggleRow, and $style
     * is its last int.
     */
    public LabelledContent(String str, boolean z, String str2, Function1 lambda1, int i, int i2) {
        this.$text = str;
        this.$isChecked = z;
        this.$value = str2;
        this.$textAlign = lambda1;
        this.$flags = i;
        this.$style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed. The stored flags get bit 0 set before
        // updateChangedFlags, while $style reaches ToggleRow untouched.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.$flags | 1);
        Function1 lambda1 = this.$textAlign;
        int style = this.$style;
        CommonKt.ToggleRow(this.$text, this.$isChecked, this.$value, lambda1, composer, changedFlags, style);
        return kotlin.Unit.INSTANCE;
    }
}
