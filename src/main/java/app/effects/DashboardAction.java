/*
 * A Function0 with two behaviours, chosen by which constructor built it. Two MutableState
 * arguments give kind 0, which delegates to MainActivity.onPinAccepted and returns its result. A
 * ConfigData plus a state give kind 1, which opens the dashboard page.
 */
package app.effects;

import app.config.ConfigData;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DashboardAction implements Function0<Object> {
    public final int kind;
    public final MutableState callbackState;
    public final Object state;

    public DashboardAction(MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.callbackState = mutableState;
        this.state = mutableState2;
    }

    public DashboardAction(ConfigData configData, MutableState mutableState) {
        this.kind = 1;
        this.state = configData;
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.onPinAccepted(this.callbackState, (MutableState) this.state);
            default:
                ConfigData configData = (ConfigData) this.state;
                // An unconfigured ConfigData leaves the page untouched, and invoke still returns
                // the unit value.
                if (configData.isConfigured()) {
                    MainActivity.setPage(this.callbackState, KioskPage.Dashboard);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
