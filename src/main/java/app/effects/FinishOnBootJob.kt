/*
 * Handles boot completion by reading the stored dashboard config once and, when start-on-boot is
 * set, running StartupHandler on the main thread.
 */
package app.effects

import android.content.BroadcastReceiver
import android.content.Context
import app.dashboard.DashboardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FinishOnBootJob(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        // The finally block finishes the pending broadcast result even when reading settings or
        // starting throws, so the async broadcast is always closed.
        try {
            val ds = DashboardRepository(context)
            val bootSettings = ds.config.first()
            if (bootSettings.startOnBoot) {
                withContext(Dispatchers.Main) {
                    StartupHandler(context).start()
                }
            }
        } finally { pendingResult.finish() }
    }
}
