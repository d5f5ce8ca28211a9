/*
 * Immutable command holding the text to speak, fixed at construction.
 */
package app.speech;

/** Speaks the text. */
public final class SpeakText {
    public final String text;

    public SpeakText(String text) {
        this.text = text;
    }
}
