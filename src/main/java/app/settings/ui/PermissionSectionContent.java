/*
 * Renders a text button labelled by PermissionButtonContent index 0; its click runs a
 * RemoveDashboardAction built from the settings, the level, both callbacks and the state. The
 * composer caches the action and rebuilds it only when settings, level, onFirst or onSecond
 * change. The state and resources are not compared, so a new state object on its own keeps the old
 * action. The body is skipped when flags & 3 equals 2 and the composer is skipping.
 */
package app.settings.ui;

import app.config.ConfigData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.i18n.LocalStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import material.ButtonKt;

public final class PermissionSectionContent implements Function2<Object, Object, Object> {
    public final ConfigData settings;
    /**
     * Passed to the action together with the other fields; the composer compares it as an int.
     */
    public final int level;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final MutableState state;
    public final LocalStrings resources;

    public PermissionSectionContent(ConfigData settings, int level, Function1 onFirst, Function1 onSecond, MutableState state, LocalStrings resources) {
        this.settings = settings;
        this.level = level;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p1, Object flags) {
        Composer composer = (Composer) p1;
        ComposerImpl composer2;
        if ((((Number) flags).intValue() & 3) != 2 || !(composer2 = (ComposerImpl) composer).isSkipping()) {
            ComposerImpl composer3 = (ComposerImpl) composer;
            composer3.startGroup(-354167166);
            // The | operator runs all four checks on every pass instead of stopping at the first
            // change.
            boolean bl = composer3.changedInstance(this.settings) | composer3.changed(this.level) | composer3.changed(this.onFirst) | composer3.changed(this.onSecond);
            Object object = composer3.rememberedValue();
            // The action is also built when nothing is stored yet, for example on the first
            // composition.
            if (bl || object == Sentinel.EMPTY) {
                MutableState mutableState = this.state;
                int level = this.level;
                Function1 lambda1 = this.onFirst;
                ConfigData configData = this.settings;
                Function1 lambda12 = this.onSecond;
            RemoveDashboardAction removeDashboardAction = new RemoveDashboardAction(configData, level, lambda1, lambda12, mutableState);
            composer3.updateRememberedValue(removeDashboardAction);
            object = removeDashboardAction;
        }
            Function0 callback = (Function0) object;
            composer3.end(false);
        LocalStrings localStrings = this.resources;
        ComposableLambda label = ComposableLambdas.rememberComposableLambda(-1924147678, new PermissionButtonContent(0, localStrings), composer3);
            // The button's click handler is the cached action, not a fresh instance on each
            // composition.
            ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, label, (Composer)composer3, 805306368);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
