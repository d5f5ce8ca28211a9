// Stand-in for androidx.compose.ui.unit.DensityImpl.
package unit;

public class DensityValues implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
