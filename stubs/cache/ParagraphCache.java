// Stand-in for Compose text's shared last-used paragraph-measure cache entry (layout direction, resolved style,
// density, font loader).
package cache;

import text.TextStyle;

public class ParagraphCache {
    public static ParagraphCache last;

    public final unit.LayoutDir layoutDirection;
    public final TextStyle style;
    public final unit.DensityValues densityValues;
    public final Object fontLoader;

    public ParagraphCache(unit.LayoutDir layoutDirection, TextStyle style, unit.DensityValues densityValues,
                          Object fontLoader) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.densityValues = densityValues;
        this.fontLoader = fontLoader;
    }
}
