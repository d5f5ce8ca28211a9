// Stand-in for the material-icons lazy cache field of Icons.Filled.StarBorder (filled in by its caller).
package icons;

public final class IconCache {
    public static vector.VectorImage starIcon;
}
