package app.settings.ui;

import checks.Checks;
import functions.Lambda1;
import model.DashboardItem;

/**
 * Turns a DashboardItem into a copy with one text field replaced by $v. The kind numbering matches
 * DashboardSettingAction.
 */
public final class DashboardFieldUpdate implements Lambda1 {

    public final int kind;
    public final String $v;

    public DashboardFieldUpdate(String str, int kind) {
        this.kind = kind;
        this.$v = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case passes $v in a different argument position of copy$default and null in the
        // other text positions. Its mask constant differs per case, so position and mask must
        // change together.
        switch (this.kind) {
            case 0:
                DashboardItem dashboardItem = (DashboardItem) obj;
                Checks.checkNotNullParameter("it", dashboardItem);
                return DashboardItem.copy$default(dashboardItem, this.$v, null, null, null, false, 30);
            case 1:
                DashboardItem dashboardItem2 = (DashboardItem) obj;
                Checks.checkNotNullParameter("it", dashboardItem2);
                return DashboardItem.copy$default(dashboardItem2, null, this.$v, null, null, false, 29);
            case 2:
                DashboardItem dashboardItem3 = (DashboardItem) obj;
                Checks.checkNotNullParameter("it", dashboardItem3);
                return DashboardItem.copy$default(dashboardItem3, null, null, this.$v, null, false, 27);
            default:
                DashboardItem dashboardItem4 = (DashboardItem) obj;
                Checks.checkNotNullParameter("it", dashboardItem4);
                return DashboardItem.copy$default(dashboardItem4, null, null, null, this.$v, false, 23);
        }
    }
}
