/*
 * Immutable event carrying one dashboard index, fixed at construction.
 */
package app.events;

/** Shows the dashboard at index. */
public final class ShowDashboardEvent extends KioskEvent {
    public final int index;

    public ShowDashboardEvent(int i) {
        this.index = i;
    }
}
