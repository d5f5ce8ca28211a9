// Stand-in for the material-icons lazy cache fields (R8-merged): AutoMirrored.Filled.ArrowBack, AutoMirrored.Filled.OpenInNew,
// Filled.Add and Filled.StarBorder, filled in by their callers; refresh() = Icons.Filled.Refresh.
package icons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class IconCache {
    public static ImageVector arrowBack;
    public static ImageVector openInNew;
    public static ImageVector add;
    public static ImageVector starIcon;
    private static ImageVector refresh;

    public static ImageVector refresh() {
        if (refresh != null) return refresh;
        // No path is added, unlike Material's Refresh icon.
        return refresh = new ImageVectorBuilder("Filled.Refresh", false).build();
    }
}
