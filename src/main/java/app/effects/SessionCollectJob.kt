/*
 * Adapts the pointer-counting loop to a raw two-argument function that takes a PointerInputScope
 * and a Continuation, so it can stand where a suspend pointerInput block is expected.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionCollectJob(
    private val flagState: MutableState<Boolean>,
    private val counterState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // The pointerInput block form: (PointerInputScope, Continuation) runs run(scope).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { run(this) }
        // The block runs right away on the caller's thread and returns either COROUTINE_SUSPENDED
        // or its result. Arguments of other types fail the casts.
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }

    suspend fun run(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            // CounterUpdateJob.run is an extension on AwaitPointerEventScope, so with() is needed
            // to call it inside this scope.
            with(CounterUpdateJob(flagState, counterState)) { run() }
        }
    }
}
