// Stand-in for androidx.compose.material3.DrawerState: the drawer's open/closed value lives in a composition state
// (anchoredState.currentValueState), so opening or closing recomposes. Open and close complete at once (no
// animation). Written in Kotlin so Kotlin callers can suspend on them; make it with create().
package material

import runtime.RuntimeHelpers
import runtime.Sentinel

open class DrawerState(initial: DrawerValue) {
    /** Stand-in for the drawer's AnchoredDraggableState: only its current value. */
    class Anchored(initial: DrawerValue) {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val currentValueState = RuntimeHelpers.mutableStateOf(initial, Sentinel.STRUCTURAL)
                as androidx.compose.runtime.MutableState<Any?>
    }

    @JvmField
    val anchoredState = Anchored(initial)

    val currentValue: DrawerValue
        get() = anchoredState.currentValueState.value as DrawerValue

    val isOpen: Boolean
        get() = currentValue == DrawerValue.Open

    /** snapTo: the drawer moves at once. */
    fun snapTo(value: DrawerValue) {
        anchoredState.currentValueState.value = value
    }

    suspend fun close() = snapTo(DrawerValue.Closed)

    suspend fun open() = snapTo(DrawerValue.Open)

    companion object {
        /** rememberDrawerState's value. */
        @JvmStatic
        fun create(initial: DrawerValue) = DrawerState(initial)
    }
}
