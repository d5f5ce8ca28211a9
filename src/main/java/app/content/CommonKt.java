/*
 * Builds the About page inside a composition and finds this device's IPv4 address for it.
 * contentBody reads the context and the strings from composition locals and keeps one update-check
 * state across recompositions. It starts the check when the setting allows it and hands everything
 * to AboutContent.
 */
package app.content;

import android.content.Context;

import app.kiosk.KioskState;
import app.settings.ui.AboutContent;
import app.settings.ui.IdleState;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.RuntimeHelpers;

public final class CommonKt {
    /**
     * The About page (page ordinal 2): device info with this device's IP address, the update
     * card and the project links. onBack returns to the dashboard.
     */
    public static void contentBody(Object configData, Object onBack, Object composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The context is later cast to the app's main activity to reach its kiosk state, so this
        // page must be composed inside that activity.
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceGroup(-761932414);
        // The update check runs on the kiosk's scope and reports into a state kept while the page shows
        KioskState scope = ((de.kewl.fullscreendy.MainActivity) context).kioskState;
        Object updateState = composer2.rememberedValue();
        // Only the first composition finds the empty marker and creates the state, starting at
        // IdleState. Later recompositions get the same object back, so a finished check's result
        // survives a redraw.
        if (updateState == Sentinel.EMPTY) {
            updateState = RuntimeHelpers.mutableStateOf(IdleState.instance, Sentinel.STRUCTURAL);
            composer2.updateRememberedValue(updateState);
        }
        composer2.end(false);
        // "Check for updates automatically": the check starts when the About page opens
        if (((app.config.ConfigData) configData).checkUpdates) {
            // The effect's key is the constant Unit, so a recomposition does not launch a second
            // check. When checkUpdates is off, nothing is launched here.
            RuntimeHelpers.launchedEffect(composer2, new app.settings.ui.UpdateCheckCoroutine((MutableState) updateState, null), kotlin.Unit.INSTANCE);
        }
        app.i18n.LocalStrings strings = (app.i18n.LocalStrings) composer2.consume(i18n.StringsProvider.local);
        // ipAddress runs again on every recomposition, so the shown address follows network
        // changes only when the page redraws.
        new AboutContent(strings, (Function0) onBack, ipAddress(), (app.config.ConfigData) configData, (CoroutineScope) scope, context, (MutableState) updateState)
                .invoke(composer2, Integer.valueOf(changed));
    }

    /** The first IPv4 address of an interface that is up and not loopback, or "-". */
    public static String ipAddress() {
        try {
            // Interfaces are taken in the order the system lists them, and the first IPv4 address
            // of the first fitting one wins. An interface with only IPv6 addresses is passed over,
            // and any exception while listing gives "-".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // No network information: shown as "-"
        }
        return "-";
    }
}
