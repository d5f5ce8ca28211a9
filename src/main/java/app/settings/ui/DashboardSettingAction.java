/*
 * Change handler for one dashboard edit control. invoke takes the control's new value and wraps it
 * in a DashboardFieldUpdate for kinds 0 to 3, or a BooleanFieldUpdate otherwise. It then passes
 * that update, with the captured settings, index and callback, to SettingsScreens.updateDashboard.
 * DashboardSettingsContent remembers one instance per control: kinds 0 and 1 for title and URL, 2
 * and 3 for username and password, and 4 for the self-signed toggle.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.config.ConfigData;
import app.ui.screens.SettingsScreens;

public final class DashboardSettingAction implements Function1<Object, Object> {

    /**
     * Selects both the expected value type and the field the update targets; for text kinds it is
     * passed on unchanged as the DashboardFieldUpdate kind.
     */
    public final int kind;
    public final ConfigData $settings;
    public final int $dashboardIndex;
    public final Function1 $onUpdate;

    public DashboardSettingAction(ConfigData settingsVar, int index, Function1 onUpdateVar, int kind) {
        this.kind = kind;
        this.$settings = settingsVar;
        this.$dashboardIndex = index;
        this.$onUpdate = onUpdateVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String titleValue = (String) obj;
                // A null string fails here with an exception before anything is updated.
                Intrinsics.checkNotNullParameter(titleValue, "v");
                // The new value is wrapped in a field update carrying the same kind.
                // SettingsScreens.updateDashboard then receives it along with the captured
                // settings, index and callback.
                SettingsScreens.updateDashboard(this.$settings, this.$dashboardIndex, this.$onUpdate, new DashboardFieldUpdate(titleValue, 0));
                return Unit.INSTANCE;
            case 1:
                String urlValue = (String) obj;
                Intrinsics.checkNotNullParameter(urlValue, "v");
                SettingsScreens.updateDashboard(this.$settings, this.$dashboardIndex, this.$onUpdate, new DashboardFieldUpdate(urlValue, 1));
                return Unit.INSTANCE;
            case 2:
                String usernameValue = (String) obj;
                Intrinsics.checkNotNullParameter(usernameValue, "v");
                SettingsScreens.updateDashboard(this.$settings, this.$dashboardIndex, this.$onUpdate, new DashboardFieldUpdate(usernameValue, 2));
                return Unit.INSTANCE;
            case 3:
                String passwordValue = (String) obj;
                Intrinsics.checkNotNullParameter(passwordValue, "v");
                SettingsScreens.updateDashboard(this.$settings, this.$dashboardIndex, this.$onUpdate, new DashboardFieldUpdate(passwordValue, 3));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 3 expects a Boolean; unboxing a null value throws.
                SettingsScreens.updateDashboard(this.$settings, this.$dashboardIndex, this.$onUpdate, new BooleanFieldUpdate(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
