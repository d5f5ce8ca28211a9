// Stand-in for androidx.camera.camera2.internal.compat.workaround.RequestMonitor (CameraX
// internal), with its future-transform lambda (requestsProcessed).
package androidx.camera.camera2.internal.compat.workaround;

import java.util.List;

public final class RequestMonitor {
    // The finished requests' list maps to no value.
    public static Object requestsProcessed(List results) {
        return null;
    }
}
