/*
 * Wraps two composable entry points of MainActivity in one Function2: setContentBody for kind 0
 * and setContentRestart for every other kind. Both receive the captured activity, repository and
 * changed flags, plus the composer and int passed to invoke.
 */
package app.effects;

import app.dashboard.DashboardRepository;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ActivityPairLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    public final DashboardRepository state;
    public final int changed;

    /**
     * The int before the last one becomes the changed flags, and the last int is the kind.
     */
    public ActivityPairLambda(MainActivity mainActivity, DashboardRepository dashboardRepository, int i, int i2) {
        this.kind = i2;
        this.activity = mainActivity;
        this.state = dashboardRepository;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                return MainActivity.setContentBody(mainActivity, this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MainActivity.setContentRestart(mainActivity, this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
