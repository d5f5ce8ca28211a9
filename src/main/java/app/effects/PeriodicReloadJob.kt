/*
 * Reloads the WebView at a fixed interval from the settings. A zero or negative interval ends the
 * job at once.
 */
package app.effects

import app.config.ConfigData
import app.logging.Logger
import app.settings.ui.WebViewAction
import app.settings.ui.WebViewState
import kotlinx.coroutines.delay

class PeriodicReloadJob(
    private val settings: ConfigData,
    private val webViewHolder: WebViewState,
) {
    suspend fun run() {
        val minutes = settings.reloadIntervalMinutes
        if (minutes <= 0) return
        while (true) {
            // Long arithmetic turns minutes into milliseconds, for example 15 gives 900000.
            delay(minutes * 60_000L)
            // With no WebView the post is skipped, but the reload is still logged.
            webViewHolder.webView?.post(WebViewAction(webViewHolder, 1))
            Logger.log("Reload", "Periodischer WebView-Reload (alle $minutes min)")
        }
    }
}
