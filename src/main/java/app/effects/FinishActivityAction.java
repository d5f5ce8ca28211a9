/*
 * For kind 0, stops KioskService, then ends the activity and removes its task, returning the unit
 * value. Any other kind just returns the captured value, acting as a constant supplier.
 */
package app.effects;

import android.content.Intent;

import de.kewl.fullscreendy.MainActivity;
import de.kewl.fullscreendy.service.KioskService;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0<Object> {
    public final int kind;
    public final Object value;

    public FinishActivityAction(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.value;
                // value must be a MainActivity for kind 0, or the cast fails before anything is
                // stopped.
                mainActivity.stopService(new Intent(mainActivity, (Class<?>) KioskService.class));
                mainActivity.finishAndRemoveTask();
                break;
            default:
                return this.value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
