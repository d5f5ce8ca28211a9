/*
 * One Function0 class for many parameterless UI handlers that all work on a single captured
 * MutableState. The kind chooses between a PIN-dismiss delegate, waking the screen, returning to
 * the dashboard page, resetting a float or boolean, and picking one of six settings sections.
 */
package app.effects;

import app.events.KioskEvent;
import app.events.KioskEventBus;
import app.events.ScreenToggleEvent;
import app.settings.ui.SettingsSection;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 returns whatever onPinDismissed returns. Every other kind writes to target and returns
 * the unit value.
 */
public final class StateSetterAction implements Function0<Object> {
    public final int kind;
    public final MutableState target;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.onPinDismissed(this.target);
            case 1:
                MainActivity.setScreenOff(this.target, false);
                // Unlike the other kinds, this one also notifies the shared KioskEventBus, and
                // only after the state has been written.
                KioskEvent event = new ScreenToggleEvent(true);
                KioskEventBus.INSTANCE.post(event);
                break;
            case 2:
                MainActivity.setPage(this.target, KioskPage.Dashboard);
                break;
            case 3:
                this.target.setValue(Float.valueOf(0.0f));
                break;
            case 4:
                // Kinds 4 and 6 both store false, and kind 5 stores true.
                this.target.setValue(Boolean.FALSE);
                break;
            case 5:
                this.target.setValue(Boolean.TRUE);
                break;
            case 6:
                this.target.setValue(Boolean.FALSE);
                break;
            case 7:
                this.target.setValue(SettingsSection.Dashboards);
                break;
            case 8:
                this.target.setValue(SettingsSection.Connection);
                break;
            case 9:
                this.target.setValue(SettingsSection.Display);
                break;
            case 10:
                this.target.setValue(SettingsSection.Behavior);
                break;
            case 11:
                this.target.setValue(SettingsSection.Sounds);
                break;
            // Kinds above 11, and any negative kind, fall through to the System section.
            default:
                this.target.setValue(SettingsSection.System);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
