// Stand-in for androidx.compose.foundation.layout.Arrangement: a named arrangement (Start, Top, SpaceBetween,
// spacedBy), no layout.
package arrange;

public class Arrangements implements HorizontalArrangement, layout.VerticalArrangement, u.b_2, u.g_2 {
    public static final Arrangements start = new Arrangements("Start");
    public static final Arrangements top = new Arrangements("Top");
    public static final Arrangements spaceBetween = new Arrangements("SpaceBetween");

    public final String name;

    public Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
