/*
 * Turns one dashboard of the settings into the four values the kiosk's WebView needs, or into
 * empty values when the index is out of range.
 */
package app.data;

/**
 * What the kiosk screen shows of the selected dashboard: the address its view loads (title) and
 * the login and certificate choice handed to the WebView.
 */
public final class DashboardLabels {
    public final String title;
    public final String authUser;
    public final String authPassword;
    public final boolean allowInvalidCerts;

    public DashboardLabels(String title, String authUser, String authPassword, boolean allowInvalidCerts) {
        this.title = title;
        this.authUser = authUser;
        this.authPassword = authPassword;
        this.allowInvalidCerts = allowInvalidCerts;
    }

    /** The labels of dashboard index; empty ones when there is no such dashboard. */
    public static DashboardLabels of(app.config.ConfigData configData, int index) {
        java.util.List dashboards = configData.dashboards;
        // Any index outside the list, including every index when there are no dashboards, yields
        // empty strings and false rather than an exception.
        if (index < 0 || index >= dashboards.size()) {
            return new DashboardLabels("", "", "", false);
        }
        app.dashboard.DashboardEntry entry = (app.dashboard.DashboardEntry) dashboards.get(index);
        return new DashboardLabels(entry.url, entry.username, entry.password, entry.allowSelfSigned);
    }
}
