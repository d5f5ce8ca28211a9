// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (CameraX): a bound size
// and a fallback rule.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
