/*
 * Finishes text-to-speech setup once the engine reports its status. On success it sets German as
 * the language, marks the manager ready and speaks any texts queued before then, in order.
 */
package app.monitor;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;
import kotlin.collections.ArrayDeque;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public TtsInitListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    public final TtsManager owner;

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public void onInit(int status) {
        // On a failed status, ready stays false, so every later speak call only queues its text.
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TtsManager", "TTS-Init fehlgeschlagen: " + status);
            return;
        }
        TextToSpeech textToSpeech = owner.tts;
        if (textToSpeech != null) {
            textToSpeech.setLanguage(Locale.GERMAN);
        }
        // ready must be set before draining: otherwise speak would re-queue each text and the loop
        // would never empty the queue.
        owner.ready = true;
        ArrayDeque queue = owner.pending;
        while (!queue.isEmpty()) {
            owner.speak((String) queue.removeFirst());
        }
    }
}
