package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SessionCollectJob(
    private val flagState: MutableState<Boolean>,
    private val counterState: MutableState<Int>,
) {
    suspend fun run(scope: PointerInputScope) {
        // A single scope serves the whole stream. The loop inside never ends, so this returns only
        // when pointer input is cancelled.
        scope.awaitPointerEventScope {
            with(CounterUpdateJob(flagState, counterState)) { run() }
        }
    }
}
