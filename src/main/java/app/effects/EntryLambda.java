/*
 * Composable lambda that writes one dashboard's title as a single Text, taking it from $entry at
 * $position. invoke never reads kind, so both kinds draw the same way.
 */
package app.effects;

import app.dashboard.DashboardEntry;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import material.TextKt;

/**
 * Composable text of one dashboard: kind 1 is the label of its chip, kind 2 the title of its
 * remove dialog. Both show the dashboard's title (its name, or "Dashboard N" when it has none).
 */
public final class EntryLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DashboardEntry $entry;
    public final int $position;

    public EntryLambda(DashboardEntry entry, int position, int i) {
        this.kind = i;
        this.$entry = entry;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // changed is the Compose change mask handed in by the caller; only its low two bits take
        // part in the skip test below.
        int changed = ((Number) obj2).intValue();
        // Skips only when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // title(position) yields the text shown. Every other Text argument is left at a zero,
            // null or false value.
            TextKt.Text(this.$entry.title(this.$position), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
