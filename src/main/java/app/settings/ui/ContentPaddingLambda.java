/*
 * Row-scope composable body that draws nothing. Apart from checking its receiver, it only decides
 * whether to skip its group.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import runtime.Composer;
import layout.RowScopeInstance;

public final class ContentPaddingLambda implements Function3<Object, Object, Object, Object> {
    public static final ContentPaddingLambda INSTANCE = new ContentPaddingLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeInstance rowScope = (RowScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Throws if the row scope is null, before any flag is read.
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // Draws nothing. With flags 16 (bit 4 set, bit 0 clear) and getSkipping() true it calls skipToGroupEnd(); with 17
        // it skips that.
        if ((iIntValue & 0x11) == 16) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
        }
        // Unit is returned whether or not the group was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
