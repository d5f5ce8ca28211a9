/*
 * Captures a new text value and a field selector. invoke rejects a null entry and copies it
 * through DashboardEntry.copy$default, whose bit mask picks which fields keep their current value.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.dashboard.DashboardEntry;

/**
 * Turns a DashboardEntry into a copy with one text field replaced by $v. The kind numbering matches
 * DashboardSettingAction.
 */
public final class DashboardFieldUpdate implements Function1<Object, Object> {

    public final int kind;
    public final String $v;

    public DashboardFieldUpdate(String str, int kind) {
        this.kind = kind;
        this.$v = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set mask bits keep a field: 30 is binary 11110, so kind 0 replaces only the first field,
        // and 29, 27 and 23 clear the second, third and fourth bit instead. Every mask includes
        // 16, so the false argument is ignored.
        switch (this.kind) {
            case 0:
                DashboardEntry dashboardItem = (DashboardEntry) obj;
                Intrinsics.checkNotNullParameter(dashboardItem, "it");
                return DashboardEntry.copy$default(dashboardItem, this.$v, null, null, null, false, 30);
            case 1:
                DashboardEntry dashboardItem2 = (DashboardEntry) obj;
                Intrinsics.checkNotNullParameter(dashboardItem2, "it");
                return DashboardEntry.copy$default(dashboardItem2, null, this.$v, null, null, false, 29);
            case 2:
                DashboardEntry dashboardItem3 = (DashboardEntry) obj;
                Intrinsics.checkNotNullParameter(dashboardItem3, "it");
                return DashboardEntry.copy$default(dashboardItem3, null, null, this.$v, null, false, 27);
            // Kind 3 and any other value outside 0 to 2 replace the fourth field.
            default:
                DashboardEntry dashboardItem4 = (DashboardEntry) obj;
                Intrinsics.checkNotNullParameter(dashboardItem4, "it");
                return DashboardEntry.copy$default(dashboardItem4, null, null, null, this.$v, false, 23);
        }
    }
}
