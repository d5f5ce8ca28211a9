package app.settings.ui;

import J.X0_2;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Composer;
import material.IconComponent;
import androidx.compose.foundation.layout.SizeKt;
import modifier.EmptyModifier;

public final class AddIcon implements Function2<Object, Object, Object> {
    public static final AddIcon INSTANCE = new AddIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composer2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            i0.e_2 icon = a.a_2.f;
            // The icon is built once under the name "Filled.Add" and kept in a.a_2.f. Later calls
            // reuse it and skip the path building.
            if (icon == null) {
                i0.d_2 builder = new i0.d_2("Filled.Add", false);
                int defaultFillType = i0.y_2.a;
                c0.O_2 fill = new c0.O_2(c0.t_2.b);
                X0_2 path = new X0_2(1);
                path.h(19.0F, 13.0F);
                path.e(-6.0F);
                path.k(6.0F);
                path.e(-2.0F);
                path.k(-6.0F);
                path.d(5.0F);
                path.k(-2.0F);
                path.e(6.0F);
                path.j(5.0F);
                path.e(2.0F);
                path.k(6.0F);
                path.e(6.0F);
                path.k(2.0F);
                path.a();
                i0.d_2.a(builder, path.d, fill);
                icon = builder.b();
                a.a_2.f = icon;
            }
            // The icon is drawn at size 18 with no content description.
            IconComponent.render(icon, null, SizeKt.size(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
