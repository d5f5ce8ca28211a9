package app.effects

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import androidx.compose.runtime.MutableState
import app.config.ConfigData
import de.kewl.fullscreendy.AdminReceiver
import de.kewl.fullscreendy.MainActivity
import kotlinx.coroutines.delay

class LockNowJob(
    private val settings: ConfigData,
    private val activity: MainActivity,
    private val dashboardState: MutableState<KioskPage>,
    private val lockState: MutableState<Boolean>,
) {
    suspend fun run() {
        // The state is checked once, at the start. A later change does not stop the timers.
        if (dashboardState.value != KioskPage.Dashboard) return

        val lockAfter      = settings.dimAfterSeconds
        val lockFromPagesT = settings.offAfterSeconds

        if (lockAfter > 0) { delay(lockAfter * 1000L); lockState.value = true }

        if (lockFromPagesT <= 0) return

        // offAfterSeconds counts from the start, not from the screen lock. With 30 and 120 it
        // waits 30 s, then 90 s more. With 30 and 20 it locks right after the 30 s.
        val seekelapsed = if (lockAfter <= 0) 0 else lockAfter
        val additionalWaiting = lockFromPagesT - seekelapsed
        delay((if (additionalWaiting < 0) 0 else additionalWaiting) * 1000L)

        val dpm = activity.getSystemService(DevicePolicyManager::class.java)
        // The device is locked only while this app's admin receiver is active. A failing lockNow
        // is ignored.
        if (dpm != null && dpm.isAdminActive(ComponentName(activity, AdminReceiver::class.java))) {
            runCatching { dpm.lockNow() }
        }
    }
}
