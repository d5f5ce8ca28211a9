package app.speech;

/**
 * Speech commands from the dashboard page (FullscreenBridge) to the service, which speaks them
 * while it runs. A command posted while nobody collects is dropped.
 */
public final class SpeechEvents {
    public static final l2.D commands = new l2.D(0, 16);
    public static final l2.D events = commands;

    private SpeechEvents() {
    }
}
