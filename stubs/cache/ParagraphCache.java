// Stand-in for Compose text's shared last-used paragraph-measure cache entry (layout direction, resolved style,
// density, font loader).
package cache;

public class ParagraphCache {
    public static ParagraphCache last;

    public final unit.LayoutDir layoutDirection;
    public final text.TextStyleSpec style;
    public final unit.DensityValues densityValues;
    public final Object fontLoader;

    public ParagraphCache(unit.LayoutDir layoutDirection, text.TextStyleSpec style, unit.DensityValues densityValues,
                          Object fontLoader) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.densityValues = densityValues;
        this.fontLoader = fontLoader;
    }
}
