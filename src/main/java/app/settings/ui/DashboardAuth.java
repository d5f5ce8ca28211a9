/*
 * Holds the user name, password and certificate flag for a dashboard, with equality and hashing
 * over all three fields. WebClient reads it through WebViewState to answer HTTP auth challenges
 * and SSL errors.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardAuth {
    public final boolean allowInvalidCerts;
    public final String pass;
    public final String user;

    public DashboardAuth(String user, String pass, boolean allowInvalidCerts) {
        // A null user or pass throws at construction, so code that reads these fields never needs
        // a null check.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.user = user;
        this.pass = pass;
        this.allowInvalidCerts = allowInvalidCerts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardAuth)) {
            return false;
        }
        DashboardAuth dashboardAuth = (DashboardAuth) obj;
        return Intrinsics.areEqual(this.user, dashboardAuth.user) && Intrinsics.areEqual(this.pass, dashboardAuth.pass) && this.allowInvalidCerts == dashboardAuth.allowInvalidCerts;
    }

    public final int hashCode() {
        // Combined with the usual multiplier of 31: (user hash * 31 + pass hash) * 31 + flag hash.
        // For example, user hash 1 and pass hash 2 give (31 + 2) * 31 = 1023, plus 1231 for true,
        // which is 2254.
        int userHash = this.user.hashCode() * 31;
        int passHash = (this.pass.hashCode() + userHash) * 31;
        return Boolean.hashCode(this.allowInvalidCerts) + passHash;
    }

    public final String toString() {
        return "DashboardAuth(user=" + this.user + ", pass=" + this.pass + ", allowInvalidCerts=" + this.allowInvalidCerts + ")";
    }
}
