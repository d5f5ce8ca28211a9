/*
 * Supplies the pieces of the navigation drawer's sheet as one function object whose behaviour
 * depends on kind. Kind 3 draws the header item and then runs the item column, which is a kind 0
 * instance. The item column adds one item per dashboard, each clicking through a kind 1 instance
 * that carries that dashboard's position, and then one item per action. The header item's label is
 * a kind 2 instance that draws the title text.
 */
package app.effects;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import material.TextKt;
import material.NavigationDrawer;

/**
 * The drawer sheet's pieces, picked by kind. Kind 0 is the item column: one item per dashboard
 * (selected = the shown one), then Reload, Clear cache, Screen off, Settings, About and Exit app.
 * Kind 1 is the click on dashboard item position. Kind 2 is the header text, kind 3 the sheet
 * body (header item, then the item column held in extra).
 */
public final class DrawerSheetContent implements Function3<Object, Object, Object, Object>, Function0<Object>, Function2<Object, Object, Object> {
    public final int kind;
    /** Kinds 0 and 1: the ConfigData; kinds 2 and 3: the header title. */
    public final Object $first;
    /**
     * For kind 0 this is the index of the dashboard shown now, which is marked selected. For kind
     * 1 it is the index passed to the callback.
     */
    public final int $position;
    /** Kinds 0 and 1: the dashboard select callback; kind 3: the header click. */
    public final Object $callback;
    public final Function0[] $actions;
    /** Kind 0: the LocalStrings; kind 3: the item column. */
    public final Object $extra;

    public DrawerSheetContent(Object first, int position, Object callback, Function0[] actions, Object extra, int i) {
        this.kind = i;
        this.$first = first;
        this.$position = position;
        this.$callback = callback;
        this.$actions = actions;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        List dashboards = ((app.config.ConfigData) this.$first).dashboards;
        int size = dashboards.size();
        for (int i = 0; i < size; i++) {
            composer.startReplaceGroup(-1601370431);
            // An item is selected only when its index equals $position. Its click is a new kind 1
            // instance holding i and the same callback.
            NavigationDrawer.item(new EntryLambda((app.dashboard.DashboardEntry) dashboards.get(i), i, 1), i == this.$position,
                    new DrawerSheetContent(null, i, this.$callback, null, null, 1), null, composer);
            composer.end(false);
        }
        // Labels 0 to 5 of SettingsScreenLambda go with the six actions in this order
        Function0[] actions = this.$actions;
        for (int i = 0; i < actions.length; i++) {
            // Action items are never shown as selected.
            NavigationDrawer.item(new SettingsScreenLambda(i, this.$extra), false, actions[i], null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.$callback).invoke(Integer.valueOf(this.$position));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 draws the title; every other kind here takes the sheet-body path.
        switch (this.kind) {
            case 2:
                TextKt.Text((String) this.$first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, obj, 0, 0, 131070);
                break;
            default:
                // The header item's label is a kind 2 instance carrying the same title, and its
                // click is $callback. The item column in $extra then runs with the same composer.
                NavigationDrawer.item(new DrawerSheetContent(this.$first, 0, null, null, null, 2), false, this.$callback, null, obj);
                ((Function3) this.$extra).invoke(null, obj, Integer.valueOf(0));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
