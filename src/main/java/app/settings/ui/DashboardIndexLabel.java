/*
 * Composable placeholder for a dashboard title field. It draws text that TextFormat.format builds
 * from the "Dashboard " prefix and the index plus one, so index 0 shows as number 1.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextFormat;
import runtime.ComposerImpl;
import runtime.Composer;
import material.TextKt;

public final class DashboardIndexLabel implements Function2<Object, Object, Object> {

    public final int $dashboardIndex;

    public DashboardIndexLabel(int i) {
        this.$dashboardIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).skipping()) {
            TextKt.Text(TextFormat.format(this.$dashboardIndex + 1, "Dashboard "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
