/*
 * Wraps one call that closes a navigation drawer, for use from a coroutine.
 */
package app.effects

import material.DrawerState

class CloseDrawerJob(
    private val task: DrawerState,
) {
    /**
     * Closes the drawer (task) once, in the calling coroutine.
     */
    suspend fun run() { task.close() }
}
