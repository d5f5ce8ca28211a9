package app.settings.ui;

import common.CommonKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import runtime.ComposableLambda;
import modifier.Modifier;

/**
 * Recomposes {@link CommonKt#sectionCard} with its captured arguments.
 */
public final class SectionCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SectionCardRestart(String title, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be the composer. o2 must be a non-null Integer, or the cast or getClass throws;
        // its value is not used.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Sets the lowest bit before updateChangedFlags; for example, changed 4 becomes 5. The captured title,
        // modifier and content are passed through unchanged.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        ComposableLambda content = this.content;
        int defaults = this.defaults;
        CommonKt.sectionCard(title, modifier, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
