/*
 * Singleton state set while an update check runs; toString gives "Checking".
 */
package app.settings.ui;

public final class CheckingState implements UpdateState {
    public static final CheckingState instance = new CheckingState();

    private CheckingState() {
    }

    public final String toString() {
        return "Checking";
    }
}
