/*
 * Tallies pointer events in a Compose pointer scope. Each event seen in the Initial pass adds one
 * to the counter state and sets the flag state back to false.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CounterUpdateJob(
    private val flagState: MutableState<Boolean>,
    private val counterState: MutableState<Int>,
) {
    // Counts every pointer event and clears the flag on each one.
    suspend fun AwaitPointerEventScope.run() {
        // The Initial pass delivers events here before the Main pass reaches descendants, and
        // nothing is consumed, so other handlers still receive them. The loop ends only on
        // cancellation.
        awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            if (flagState.value) flagState.value = false
            counterState.value++
            awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
