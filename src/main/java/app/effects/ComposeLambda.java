/*
 * Restart lambdas for four composables, sharing one Function2 whose kind selects the target. Kind
 * 0 reruns MainActivity.kioskContentRestart, kind 1 the settings screen, kind 2 the PIN dialog,
 * and every other kind the drawer surface. Each call takes the composer from the first argument
 * and casts the captured first, second and third values per branch.
 */
package app.effects;

import app.config.ConfigData;
import app.dashboard.DashboardRepository;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.RuntimeHelpers;
import app.kiosk.KioskComposables;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Changed flags come fourth and the kind fifth. The order of the three values must match the
     * casts of the branch that kind selects.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MainActivity.kioskContentRestart((MainActivity) this.first, (DashboardRepository) this.second, (ConfigData) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The composable receives the saved flags with bit 0 set, passed through
                // updateChangedFlags. Kind 0 instead hands changed to kioskContentRestart
                // unmodified.
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                app.ui.screens.SettingsScreens.SettingsScreen((ConfigData) this.third, (Function1) this.first, (Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                KioskComposables.PinDialog((String) this.first, (Function0) this.second, (Function0) this.third, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            // Every kind from 3 upward expects first to be a String and third to be an Function3.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                KioskComposables.DrawerSurface((String) this.first, (Function0) this.second, (Function3) this.third, composer3, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1 and stores the arguments where case 1 reads them: the config in third,
     * the Function1 in first and the Function0 in second.
     */
    public ComposeLambda(ConfigData configData, Function1 lambda1, Function0 callback, int i) {
        this.kind = 1;
        this.third = configData;
        this.first = lambda1;
        this.second = callback;
        this.changed = i;
    }
}
