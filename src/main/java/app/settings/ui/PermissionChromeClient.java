/*
 * Answers permission requests from pages in the dashboard WebView. Microphone capture is granted
 * only when three things hold: the app has RECORD_AUDIO, the shared WebViewState has allowInsecure
 * set, and the page asked for audio. Every other request is denied.
 */
package app.settings.ui;

import android.content.Context;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;

public final class PermissionChromeClient extends WebChromeClient {
    public final Context $context;
    public final WebViewState $state;

    public PermissionChromeClient(Context context, WebViewState webViewState) {
        this.$context = context;
        this.$state = webViewState;
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String[] resources = request.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The flag starts as true and is cleared when the requested resources do not include
        // AUDIO_CAPTURE.
        boolean requestsAudio = true;
        if (ArraysKt.indexOf(resources, "android.webkit.resource.AUDIO_CAPTURE") < 0) {
            requestsAudio = false;
        }
        // allowInsecure is copied by WebViewUpdater from its allowInvalidCerts argument, so the
        // certificate setting also decides microphone access.
        if (ContextCompat.checkSelfPermission(this.$context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED || !this.$state.allowInsecure || !requestsAudio) {
            request.deny();
        } else {
            // Only audio is granted, even if more was asked for. A request for audio and video
            // gets audio alone.
            request.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
        }
    }
}
