/*
 * Runs styledText again with the text, the modifier and the style int captured at creation.
 */
package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import modifier.Modifier;

public final class TextContent implements Function2<Object, Object, Object> {
    public final String $text;
    public final Modifier $modifier;
    public final int $flags;
    public final int $style;

    public TextContent(String str, Modifier modifier, int flags, int style) {
        this.$text = str;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed. Bit 0 is set on the stored flags before
        // updateChangedFlags, and $style passes through unchanged.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.$flags | 1);
        Modifier modifier = this.$modifier;
        int style = this.$style;
        CommonKt.styledText(this.$text, modifier, composer, changedFlags, style);
        return kotlin.Unit.INSTANCE;
    }
}
