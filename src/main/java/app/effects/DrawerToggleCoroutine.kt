/*
 * Watches raw pointer events in the edge strip and turns each horizontal step of a held pointer
 * into a call on one ScrollOffsetLambda. Only the first change of each event is read, and an event
 * without changes is skipped.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.kiosk.KioskState
import kotlin.coroutines.Continuation
import material.DrawerState

/**
 * Pointer-input block of the 28-dp strip at the left edge. Every horizontal move of a pressed
 * pointer is handed to ScrollOffsetLambda, which opens the drawer once the drag passes 120 px. A
 * new press starts the count again at 0.
 */
class DrawerToggleCoroutine(
    private val offset: MutableState<Any?>,
    private val kioskState: KioskState,
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /**
     * Adapts run to the two-argument function shape by calling a suspend lambda with the raw
     * arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?)(p1, p2)
    }

    suspend fun run(scope: PointerInputScope) {
        // One handler serves the whole block, so all gestures share offset and the drawer state.
        val onDrag = ScrollOffsetLambda(kioskState, offset, drawerState as DrawerState)
        scope.awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                // A pointer that went down in this event resets offset to 0 and is not consumed. A
                // release does nothing, so offset keeps its value until the next press.
                if (change.pressed && !change.previousPressed) {
                    offset.value = 0f
                } else if (change.pressed) {
                    val delta = change.position.x - change.previousPosition.x
                    // A step with no horizontal movement is neither consumed nor passed on. Moving
                    // from x 10 to x 16 gives delta 6, and moving from 16 to 12 gives -4.
                    if (delta != 0f) {
                        change.consume()
                        onDrag.invoke(change, delta)
                    }
                }
            }
        }
    }
}
