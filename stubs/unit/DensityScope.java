// Stand-in for androidx.compose.ui.unit.Density: converts sp text units to pixels and back.
package unit;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    /**
     * There is no unit check here, so an Em value is scaled like sp, where Compose throws for any
     * unit but sp.
     */
    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
