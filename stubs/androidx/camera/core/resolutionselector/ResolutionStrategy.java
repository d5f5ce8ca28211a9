// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (CameraX); the camera stand-in ignores it.
package androidx.camera.core.resolutionselector;

public final class ResolutionStrategy {
    public ResolutionStrategy(android.util.Size boundSize, int fallbackRule) {
    }
}
