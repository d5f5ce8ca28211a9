// Stand-in for androidx.camera.core.Preview (CameraX): the preview use case and its surface
// provider.
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
