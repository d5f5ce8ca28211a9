/*
 * Feeds one finger's touches into a Compose pointerInput block without a real view. init launches
 * the block on the Main dispatcher, undispatched, so it runs at once up to its first wait. down,
 * moveBy and up build PointerInputChange events. Each event either resumes the parked
 * awaitPointerEvent at once or is queued until the block asks for it. The queue, the parked
 * continuation and the last delivered event are shared by both sides. A gesture is down, moves,
 * up, then lift to cancel the block.
 */
package de.kewl.fullscreendy

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * The host's touch input for tests: one finger on a node's pointerInput block. The block runs on
 * the main looper and receives the finger's events (down, moves, up) as pointer events; they are
 * handled when the looper idles.
 */
class Finger(block: Any) : PointerInputScope, AwaitPointerEventScope {
    /**
     * Events sent while the block is not waiting; awaitPointerEvent takes them in order.
     */
    private val queue = ArrayDeque<PointerEvent>()
    /**
     * The parked awaitPointerEvent, set only while the queue is empty. send clears it before
     * resuming, so each event goes to exactly one wait.
     */
    private var waiting: Continuation<PointerEvent>? = null
    /**
     * The position, pressed state and time of the previous event, which become the previous values
     * of the next change.
     */
    private var position = Offset(0f, 0f)
    private var pressed = false
    private var time = 0L
    /**
     * Empty until an event is delivered; currentEvent returns it.
     */
    private var last = PointerEvent(emptyList())
    private val job: Job

    init {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (PointerInputScope) -> Unit
        // UNDISPATCHED runs the block in this thread up to its first suspension, so it is already
        // waiting when the constructor returns. Code resumed later through the Main dispatcher
        // needs the looper to idle.
        job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { body(this@Finger) }
    }

    fun down(x: Float, y: Float) = send(Offset(x, y), true)

    /**
     * Moves relative to the last position and keeps the finger down.
     */
    fun moveBy(dx: Float, dy: Float) = send(Offset(position.x + dx, position.y + dy), true)

    /**
     * Lifts the finger at its current position.
     */
    fun up() = send(position, false)

    fun lift() = job.cancel()

    private fun send(to: Offset, down: Boolean) {
        // Each change comes 16 ms after the previous one. Trace: down(5, 500) is at time 16, two
        // moveBy(80, 0) give (85, 500) at 32 and (165, 500) at 48, and up is at 64. Each change
        // carries the previous position and pressed state.
        val change = PointerInputChange(PointerId(0), time + 16, to, down, time, position, pressed, false)
        time += 16
        position = to
        pressed = down
        val event = PointerEvent(listOf(change))
        val next = waiting
        // A waiting block gets the event directly and runs from inside this call; otherwise the
        // event waits in the queue.
        if (next != null) {
            waiting = null
            last = event
            next.resume(event)
        } else {
            queue.addLast(event)
        }
    }

    /**
     * Fixed size and view configuration. With density 1, dp equal pixels, so 80-pixel moves are
     * far past the touch slop of 8.
     */
    override val size = IntSize(1080, 1920)
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 500L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    override val extendedTouchPadding = androidx.compose.ui.geometry.Size.Zero
    override val density = 1f
    override val fontScale = 1f
    override val currentEvent get() = last

    // As in Compose, the restricted block runs as its own coroutine; the events resume it at once.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutine { cont -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { cont.resumeWith(it) }) }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { cont ->
        val next = queue.removeFirstOrNull()
        if (next != null) {
            last = next
            cont.resume(next)
        } else {
            waiting = cont
        }
    }
}
