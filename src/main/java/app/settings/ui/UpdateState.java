package app.settings.ui;

/**
 * State of the update card: IdleState, CheckingState, UpToDateState, FailedState, or AvailableState
 * carrying the release found.
 */
public interface UpdateState {
}
