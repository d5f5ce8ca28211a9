package app.events;

/** Overrides the top bar title; a null title goes back to the dashboard's own title. */
public final class TitleEvent extends KioskEvent {
    public final String title;

    public TitleEvent(String str) {
        this.title = str;
    }
}
