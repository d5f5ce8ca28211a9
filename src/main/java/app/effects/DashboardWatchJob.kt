package app.effects

import androidx.compose.runtime.MutableState
import app.events.KioskEventBus
import app.settings.ui.WebViewState
import de.kewl.fullscreendy.MainActivity

class DashboardWatchJob(
    private val viewModel: WebViewState,
    private val activity: MainActivity,
    private val titleState: MutableState<String>,
    private val indexState: MutableState<Int>,
    private val screenOffState: MutableState<Boolean>,
    private val tapCountState: MutableState<Int>,
    private val brightnessState: MutableState<Float>,
) {
    /**
     * Each event is handled by KioskEventCollector, which gets the shared state holders. The event
     * bus never completes, so this suspends until the coroutine is cancelled.
     */
    suspend fun run(): Nothing = KioskEventBus.events.collect(
        KioskEventCollector(
            viewModel, activity,
            titleState as lib.runtime.MutableState,
            indexState as lib.runtime.MutableState,
            screenOffState as lib.runtime.MutableState,
            tapCountState as lib.runtime.MutableState,
            brightnessState as lib.runtime.MutableState,
        )
    )
}
