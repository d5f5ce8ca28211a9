/*
 * Confirmation handler that removes one dashboard. It hides the confirmation state first, rebuilds
 * the configuration without that entry, hands it to onChange and then selects a neighbouring index
 * through onSelect.
 */
package app.settings.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.config.ConfigData;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class RemoveDashboardAction implements Function0<Object> {

    public final ConfigData $settings;
    public final int $dashboardIndex;
    public final Function1 $onChange;
    public final Function1 $onSelect;
    public final MutableState $confirmVisible;

    public RemoveDashboardAction(ConfigData configData, int i, Function1 onChange, Function1 onSelect, MutableState mutableState) {
        this.$settings = configData;
        this.$dashboardIndex = i;
        this.$onChange = onChange;
        this.$onSelect = onSelect;
        this.$confirmVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$confirmVisible.setValue(Boolean.FALSE);
        ConfigData configData = this.$settings;
        // The list is copied so the captured snapshot stays untouched; remove(int) drops by
        // position.
        List remaining = CollectionsKt.toMutableList(configData.dashboards);
        int i = this.$dashboardIndex;
        remaining.remove(i);
        // The default falls back to the first dashboard if it was removed, otherwise it follows the shifted list
        ConfigData updated = ConfigData.copy$default(configData, remaining, configData.startDashboard() == i ? 0 : configData.startDashboard() > i ? configData.startDashboard() - 1 : configData.startDashboard(), null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741820);
        // With start 2 and index 0 removed, the start becomes 1; mask 1073741820 clears only the
        // two lowest bits, so only the list and start index change.
        this.$onChange.invoke(updated);
        // Removing index 2 of three leaves lastIndex 1, so 1 is selected; removing index 0 keeps
        // 0.
        int lastIndex = CollectionsKt.getLastIndex(remaining);
        Integer selected = Integer.valueOf(i > lastIndex ? lastIndex : i);
        this.$onSelect.invoke(selected);
        return Unit.INSTANCE;
    }
}
