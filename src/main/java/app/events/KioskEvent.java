package app.events;

/**
 * Base type of the in-app kiosk events. KioskEventCollector dispatches on the subclasses.
 */
public abstract class KioskEvent {
}
