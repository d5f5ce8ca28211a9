/*
 * Speaks text through the platform TextToSpeech engine and queues texts received before the engine
 * reports it is ready. TtsInitListener sets ready and drains the queue in arrival order.
 */
package app.monitor;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.UUID;
import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class TtsManager {
    public TextToSpeech tts;
    public final ArrayDeque pending;
    public boolean ready;

    public TtsManager(Context context) {
        ArrayDeque queue = new ArrayDeque();
        // pending is created before the engine, because the init listener uses it when
        // initialization completes.
        this.pending = queue;
        // The application context keeps the engine from holding a reference to a shorter-lived
        // context.
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public final void speak(String text) {
        // Null and blank texts are dropped and never queued.
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }
        TextToSpeech textToSpeech = this.tts;
        if (!ready || textToSpeech == null) {
            pending.addLast(text);
        } else {
            // QUEUE_ADD adds the text after any speech already playing, and a fresh random
            // utterance id is passed on each call.
            textToSpeech.speak(
                    text, TextToSpeech.QUEUE_ADD, null, UUID.randomUUID().toString());
        }
    }
}
