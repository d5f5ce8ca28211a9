/*
 * Methods that page JavaScript can call once WebViewFactory registers this object. They return a
 * fixed version string and push stop or speak commands into the shared SpeechEvents.commands flow.
 */
package app.settings.ui;

import android.webkit.JavascriptInterface;

import app.speech.SpeakText;
import app.speech.SpeechEvents;
import app.speech.StopSpeech;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FullscreenBridge {
    @JavascriptInterface
    public final String getVersion() {
        return "0.4.12";
    }

    @JavascriptInterface
    public final void stopSpeech() {
        MutableSharedFlow speechRequests = SpeechEvents.events;
        StopSpeech event = StopSpeech.INSTANCE;
        // tryEmit returns at once without suspending, which suits a JavaScript call that is
        // waiting for an answer.
        SpeechEvents.commands.tryEmit(event);
    }

    @JavascriptInterface
    public final void textToSpeech(String str) {
        // Null input and whitespace-only input both end as an empty string and emit nothing. For
        // example, "  hi " is sent as "hi".
        String text = str != null ? StringsKt.trim(str).toString() : null;
        if (text == null) {
            text = "";
        }
        if (text.length() > 0) {
            SpeakText event = new SpeakText(text);
            SpeechEvents.commands.tryEmit(event);
        }
    }
}
