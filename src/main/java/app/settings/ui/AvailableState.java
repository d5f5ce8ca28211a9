/*
 * Wraps an UpdateInfo as a single UpdateState value, with equality and hashing taken from the info
 * alone.
 */
package app.settings.ui;

import app.update.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateState {
    public final UpdateInfo info;

    public AvailableState(UpdateInfo info) {
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        // Intrinsics.areEqual handles null, so two states that both hold null info compare equal
        // here.
        return Intrinsics.areEqual(this.info, ((AvailableState) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
