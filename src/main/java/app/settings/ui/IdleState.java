package app.settings.ui;

/**
 * Singleton UpdateState with no data; toString gives "Idle".
 */
public final class IdleState implements UpdateState {
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    public final String toString() {
        return "Idle";
    }
}
