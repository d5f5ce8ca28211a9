/*
 * Feeds every event from KioskEventBus into a KioskEventCollector built from the web view state,
 * the activity and five UI states, for as long as the calling coroutine stays active.
 */
package app.effects

import androidx.compose.runtime.MutableState
import app.events.KioskEventBus
import app.settings.ui.WebViewState
import de.kewl.fullscreendy.MainActivity
import kotlinx.coroutines.Job

class DashboardWatchJob(
    private val viewModel: WebViewState,
    private val activity: MainActivity,
    private val titleState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val screenOffState: MutableState<Any?>,
    private val interactionState: MutableState<Any?>,
    private val brightnessState: MutableState<Any?>,
) {
    /**
     * The return type Nothing means this collect never completes normally and ends only by
     * cancellation or an exception.
     */
    suspend fun run(): Nothing = KioskEventBus.events.collect(
        KioskEventCollector(
            viewModel, activity,
            titleState,
            indexState,
            screenOffState,
            interactionState,
            brightnessState,
        )
    )
}
