// Stand-in for androidx.camera.core.CameraSelector (CameraX): front and back pick the same camera stand-in.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
