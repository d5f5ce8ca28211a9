// Stand-in for androidx.compose.material3.DrawerState (obfuscated name) with its suspend open/close, which complete
// at once (b = close); see lib.material.DrawerState. Written in Kotlin so Kotlin callers can suspend on it.
package G

import lib.material.DrawerValue

open class e0_2(initial: DrawerValue) : material.DrawerState(initial) {
    /** close() */
    suspend fun b() = snapTo(DrawerValue.Closed)

    suspend fun open() = snapTo(DrawerValue.Open)
}
