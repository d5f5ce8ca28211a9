/*
 * Value type for one release found by the update check. equals, hashCode and toString all use both
 * fields, so two instances with the same version and URL are interchangeable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * A newer release found by the update check: its version (the tag without a leading "v") and the
 * download URL of its APK asset.
 */
public final class UpdateInfo {
    public final String version;
    public final String downloadUrl;

    public UpdateInfo(String version, String downloadUrl) {
        this.version = version;
        this.downloadUrl = downloadUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the fields
        // are compared by content.
        return Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.downloadUrl, other.downloadUrl);
    }

    public final int hashCode() {
        // Both fields feed the hash in a fixed order, so equal objects always get equal hashes, as
        // equals requires.
        return this.version.hashCode() * 31 + this.downloadUrl.hashCode();
    }

    public final String toString() {
        return "UpdateInfo(version=" + this.version + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
