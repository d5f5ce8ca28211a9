/*
 * Runs actionButton again with the values captured at creation, after deriving the changed flags
 * from the stored flags.
 */
package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import vector.ImageVector;

public final class ImageContent implements Function2<Object, Object, Object> {
    public final ImageVector $imageVector;
    public final String $label;
    public final String $contentDescription;
    public final long $shape;
    public final boolean $enabled;
    public final Function0 $style;
    public final int $flags;
    public final int $shape$1;

    /**
     * Arguments are kept in order. $style holds the callback, $shape the long, and $shape$1 the
     * int that actionButton receives last.
     */
    public ImageContent(ImageVector imageVector, String str, String str2, long j, boolean enabled, Function0 callback, int i, int i2) {
        this.$imageVector = imageVector;
        this.$label = str;
        this.$contentDescription = str2;
        this.$shape = j;
        this.$enabled = enabled;
        this.$style = callback;
        this.$flags = i;
        this.$shape$1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed. Bit 0 is set on the stored flags before
        // updateChangedFlags runs, while $shape$1 goes through unchanged as the last int of
        // actionButton.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.$flags | 1);
        ImageVector imageVector = this.$imageVector;
        Function0 callback = this.$style;
        int defaults = this.$shape$1;
        // Passes the fields in constructor order, with $style as the callback argument and $shape
        // as the long.
        CommonKt.actionButton(imageVector, this.$label, this.$contentDescription, this.$shape, this.$enabled, callback, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
