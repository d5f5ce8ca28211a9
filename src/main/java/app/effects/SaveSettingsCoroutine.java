/*
 * Suspend lambda that saves one ConfigData through DashboardRepository.save. invoke makes a fresh
 * copy through create and runs that copy's body at once, which never suspends.
 */
package app.effects;

import app.config.ConfigData;
import app.dashboard.DashboardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The save coroutine: writes the edited settings through the repository. Launched by ActionLambda
 * kind 1 for every settings change.
 */
public final class SaveSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository $repository;
    public final ConfigData $config;

    public SaveSettingsCoroutine(DashboardRepository dashboardRepository, ConfigData configData, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, continuation);
        this.$repository = dashboardRepository;
        this.$config = configData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSettingsCoroutine coroutine = (SaveSettingsCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit only after save has finished; an
        // exception from save propagates to the caller.
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same repository and the same ConfigData object passed at
        // construction, so every launch saves exactly the config it was created with.
        return new SaveSettingsCoroutine(this.$repository, this.$config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure is handed the resume value first, before any save runs.
        app.ui.screens.SettingsScreens.throwOnFailure(obj);
        this.$repository.save(this.$config);
        return kotlin.Unit.INSTANCE;
    }
}
