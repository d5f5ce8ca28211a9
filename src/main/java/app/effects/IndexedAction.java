package app.effects;

import functions.Action;
import functions.Callback;

/**
 * Click action of one dashboard chip: hands the chip's position to select. kind is kept as the
 * code passes it (1 = chip click, the only use).
 */
public final class IndexedAction implements Action {
    public final int kind;
    public final Callback $select;
    public final int $position;

    public IndexedAction(Callback select, int position, int i) {
        this.kind = i;
        this.$select = select;
        this.$position = position;
    }

    @Override
    public final Object invoke() {
        this.$select.invoke(Integer.valueOf(this.$position));
        return kotlin.Unit.INSTANCE;
    }
}
