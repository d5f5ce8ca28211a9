// Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical forms): an alignment (no layout here).
package lib.ui;

public class Alignment {
    public static final Alignment TopStart = new Alignment();
    public static final Alignment Top = new Alignment();
    public static final Alignment CenterVertically = new Alignment();
    public static final Alignment Start = new Alignment();
    public static final Alignment CenterHorizontally = new Alignment();
}
