package app.settings.ui;

/**
 * Singleton state set when a check throws; toString gives "Failed".
 */
public final class FailedState implements UpdateState {
    public static final FailedState instance = new FailedState();

    private FailedState() {
    }

    public final String toString() {
        return "Failed";
    }
}
