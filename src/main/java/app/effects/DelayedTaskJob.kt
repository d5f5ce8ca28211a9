package app.effects

import G.e0_2

class DelayedTaskJob(
    private val task: e0_2,
) {
    /**
     * Calls b on the task once, in the calling coroutine.
     */
    suspend fun run() { task.b() }
}
