// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (CameraX).
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    public final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy;

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            this.resolutionStrategy = strategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(resolutionStrategy);
        }
    }
}
