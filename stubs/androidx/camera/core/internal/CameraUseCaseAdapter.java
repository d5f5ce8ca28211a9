// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (CameraX internal), with its
// placeholder surface-provider lambda.
package androidx.camera.core.internal;

import androidx.camera.core.SurfaceRequest;

public final class CameraUseCaseAdapter {
    // The placeholder preview gives no surface.
    public static void providePlaceholderSurface(SurfaceRequest request) {
        request.willNotProvideSurface();
    }
}
