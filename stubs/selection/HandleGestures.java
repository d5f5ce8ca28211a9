// Stand-in for the handle's pointer-input block (detectDownAndDragGesturesWithObserver): no pointer events reach
// it here, so it finishes at once.
package selection;

import kotlin.jvm.functions.Function2;

public class HandleGestures implements Function2<Object, Object, Object> {
    /**
     * Both arguments are ignored.
     */
    public HandleGestures(textinput.DragObserver observer, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
