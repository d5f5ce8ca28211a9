package app.effects

import androidx.compose.runtime.MutableState
import app.events.EventBus
import app.settings.ui.WebViewState
import de.kewl.fullscreendy.MainActivity
import kotlinx.coroutines.Job

class DashboardWatchJob(
    private val viewModel: WebViewState,
    private val activity: MainActivity,
    private val showSetupDialogState: MutableState<Boolean>,
    private val dashboardStateState: MutableState<DashboardState>,
    private val isWebViewDestroyedState: MutableState<Boolean>,
    private val probeJobState: MutableState<Job?>,
    private val allSuccessfulEverState: MutableState<Boolean>,
) {
    /**
     * Each event is handled by KioskEventCollector, which gets the shared state holders. This
     * suspends until the events flow completes or the coroutine is cancelled.
     */
    suspend fun run() = EventBus.events.collect(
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
