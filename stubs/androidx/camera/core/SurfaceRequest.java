// Stand-in for androidx.camera.core.SurfaceRequest (CameraX): a camera's request for an output
// surface.
package androidx.camera.core;

public final class SurfaceRequest {
    public volatile boolean willNotProvide;

    public boolean willNotProvideSurface() {
        boolean first = !willNotProvide;
        willNotProvide = true;
        return first;
    }
}
