package app.settings.ui;

import app.update.UpdateInfo;

public final class AvailableState implements UpdateState {
    public final UpdateInfo release;

    public AvailableState(UpdateInfo info) {
        this.release = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        return Y1.j_2.a(this.release, ((AvailableState) obj).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
