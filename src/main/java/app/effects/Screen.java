package app.effects;

import app.config.ConfigData;
import app.dashboard.DashboardRepository;
import kotlin.jvm.functions.Function2;

/**
 * The save coroutine: writes the edited settings through the repository. Launched by ActionLambda
 * kind 1 for every settings change.
 */
public final class Screen extends R1.i_2 implements Function2<Object, Object, Object> {
    public final DashboardRepository $repository;
    public final ConfigData $config;

    public Screen(DashboardRepository dashboardRepository, ConfigData configData, P1.d_2 continuation) {
        super(2, continuation);
        this.$repository = dashboardRepository;
        this.$config = configData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Screen screen = (Screen) i((P1.d_2) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return screen.k(unit);
    }

    @Override
    public final P1.d_2 i(P1.d_2 continuation, Object obj) {
        return new Screen(this.$repository, this.$config, continuation);
    }

    @Override
    public final Object k(Object obj) {
        app.ui.screens.SettingsScreens.throwOnFailure(obj);
        this.$repository.save(this.$config);
        return kotlin.Unit.INSTANCE;
    }
}
