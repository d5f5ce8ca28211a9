/*
 * Makes the captured index the start dashboard: copies the settings snapshot with only the start
 * index replaced and passes the result to onChange.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.config.ConfigData;

public final class SetDefaultDashboardAction implements Function0<Object> {

    public final Function1 $onChange;
    public final ConfigData $settings;
    public final int $dashboardIndex;

    public SetDefaultDashboardAction(Function1 onChange, ConfigData configData, int i) {
        this.$onChange = onChange;
        this.$settings = configData;
        this.$dashboardIndex = i;
    }

    @Override
    public final Object invoke() {
        // Mask 1073741821 has every low bit set except the value 2 bit, so only the second field,
        // the start index, takes the new value.
        ConfigData updated = ConfigData.copy$default(this.$settings, null, this.$dashboardIndex, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741821);
        this.$onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
