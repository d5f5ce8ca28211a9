package app.effects

import androidx.compose.runtime.MutableState
import app.events.KioskEventBus
import app.settings.ui.WebViewState
import de.kewl.fullscreendy.MainActivity
import kotlinx.coroutines.Job

class DashboardWatchJob(
    private val viewModel: WebViewState,
    private val activity: MainActivity,
    private val showSetupDialogState: lib.runtime.MutableState,
    private val dashboardStateState: lib.runtime.MutableState,
    private val isWebViewDestroyedState: lib.runtime.MutableState,
    private val probeJobState: lib.runtime.MutableState,
    private val allSuccessfulEverState: lib.runtime.MutableState,
) {
    /**
     * Each event is handled by KioskEventCollector, which gets the shared state holders. This
     * suspends until the events flow completes or the coroutine is cancelled.
     */
    suspend fun run(): Nothing = KioskEventBus.events.collect(
        KioskEventCollector(
            viewModel, activity,
            showSetupDialogState,
            dashboardStateState,
            isWebViewDestroyedState,
            probeJobState,
            allSuccessfulEverState,
        )
    )
}
