/*
 * Describes one dashboard as an immutable value. A constructor fills defaults from a mask,
 * copy$default copies with a mask, and title(index) gives a menu name that falls back to a
 * numbered label.
 */
package app.dashboard;

/**
 * One dashboard: the name shown in the menu, the page URL, the page's login and whether a
 * self-signed certificate is accepted. A data class: copy$default keeps each property whose mask
 * bit is set.
 */
public final class DashboardEntry {
    public final String title;
    public final String url;
    public final String username;
    public final String password;
    public final boolean allowSelfSigned;

    public DashboardEntry(String title, String url, String username, String password, boolean allowSelfSigned) {
        this.title = title;
        this.url = url;
        this.username = username;
        this.password = password;
        this.allowSelfSigned = allowSelfSigned;
    }

    /** The constructor with defaults: a set mask bit gives that property its default ("" or false). */
    public DashboardEntry(String title, String url, String username, String password, boolean allowSelfSigned, int i) {
        // Each set bit replaces that argument with its default, whatever was passed. Mask 31 (bits
        // 0 to 4) gives four empty strings and false, which is how ConfigData.dashboard builds its
        // empty entry from nulls.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : url, (i & 4) != 0 ? "" : username, (i & 8) != 0 ? "" : password, (i & 16) != 0 ? false : allowSelfSigned);
    }

    public static DashboardEntry copy$default(DashboardEntry dashboardEntry, String title, String url, String username, String password, boolean allowSelfSigned, int i) {
        // Here a set bit keeps the old value, the opposite of the constructor above. To change
        // only url (bit 1, value 2), pass mask 31 - 2 = 29.
        return new DashboardEntry((i & 1) != 0 ? dashboardEntry.title : title, (i & 2) != 0 ? dashboardEntry.url : url, (i & 4) != 0 ? dashboardEntry.username : username, (i & 8) != 0 ? dashboardEntry.password : password, (i & 16) != 0 ? dashboardEntry.allowSelfSigned : allowSelfSigned);
    }

    /** The name for the menu: the title, or "Dashboard N" (one-based) when it is blank. */
    public final String title(int index) {
        String str = this.title;
        // Whitespace-only titles count as blank, so index 0 gives "Dashboard 1" and index 2 gives
        // "Dashboard 3".
        if (str == null || str.trim().isEmpty()) {
            return "Dashboard " + (index + 1);
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardEntry)) {
            return false;
        }
        DashboardEntry other = (DashboardEntry) obj;
        // All five properties decide equality, so ConfigData.equals treats two lists of equal
        // entries as equal.
        return java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.url, other.url)
                && java.util.Objects.equals(this.username, other.username) && java.util.Objects.equals(this.password, other.password)
                && this.allowSelfSigned == other.allowSelfSigned;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.url, this.username, this.password, this.allowSelfSigned);
    }
}
