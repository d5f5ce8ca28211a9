// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (CameraX); the camera stand-in ignores it.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    public static final class Builder {
        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector();
        }
    }
}
