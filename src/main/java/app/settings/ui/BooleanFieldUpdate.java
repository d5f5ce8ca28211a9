/*
 * Copies a DashboardEntry with only its fifth field set to $v: mask 15 keeps the first four
 * fields, so the nulls passed for them are ignored. DashboardSettingAction builds it for boolean
 * edits.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.dashboard.DashboardEntry;

public final class BooleanFieldUpdate implements Function1<Object, Object> {

    public final boolean $v;

    public BooleanFieldUpdate(boolean z) {
        this.$v = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardEntry dashboardItem = (DashboardEntry) obj;
        Intrinsics.checkNotNullParameter(dashboardItem, "it");
        return DashboardEntry.copy$default(dashboardItem, null, null, null, null, this.$v, 15);
    }
}
