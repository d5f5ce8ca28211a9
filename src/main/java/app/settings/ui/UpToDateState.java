package app.settings.ui;

/**
 * Singleton state set when a check returns no release; toString gives "UpToDate".
 */
public final class UpToDateState implements UpdateState {
    public static final UpToDateState instance = new UpToDateState();

    private UpToDateState() {
    }

    public final String toString() {
        return "UpToDate";
    }
}
