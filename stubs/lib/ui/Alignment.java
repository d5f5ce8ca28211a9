// Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical forms): a named alignment, no layout.
package lib.ui;

public class Alignment implements V.e_2, V.f_2, modifier.VerticalAlignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
