/*
 * Zero-argument click callback that boxes the stored chip position and passes it to $select;
 * invoke never reads kind.
 */
package app.effects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one dashboard chip: hands the chip's position to select. kind is kept as the
 * code passes it (1 = chip click, the only use).
 */
public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Function1 $select;
    public final int $position;

    public IndexedAction(Function1 select, int position, int i) {
        this.kind = i;
        this.$select = select;
        this.$position = position;
    }

    @Override
    public final Object invoke() {
        // Function1 takes Object, so the int is boxed first: for position 3, select receives
        // Integer 3.
        this.$select.invoke(Integer.valueOf(this.$position));
        return kotlin.Unit.INSTANCE;
    }
}
