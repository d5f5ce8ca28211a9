// Stand-in for androidx.camera.camera2.internal.compat.workaround.RequestMonitor (CameraX
// internal), with its future-transform lambda under the minified name b.
package androidx.camera.camera2.internal.compat.workaround;

import java.util.List;

public final class RequestMonitor {
    // The finished requests' list maps to no value.
    public static Object b(List results) {
        return null;
    }
}
