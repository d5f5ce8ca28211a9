package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ContentPaddingLambda implements Function3<Object, Object, Object, Object> {
    public static final ContentPaddingLambda INSTANCE = new ContentPaddingLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.N_2 rowScope = (u.N_2) obj;
        J.m_2 composer = (J.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // Draws nothing. With flags 16 (bit 4 set, bit 0 clear) and y() true it calls L(); with 17
        // it skips that.
        if ((iIntValue & 0x11) == 16) {
            J.q_2 composer2 = (J.q_2) composer;
            if (composer2.y()) {
                composer2.L();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
