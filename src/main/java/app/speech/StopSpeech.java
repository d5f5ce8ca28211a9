/*
 * Carries no data; the single shared INSTANCE is posted every time.
 */
package app.speech;

/** Stops what is being spoken. */
public final class StopSpeech {
    public static final StopSpeech INSTANCE = new StopSpeech();

    private StopSpeech() {
    }
}
