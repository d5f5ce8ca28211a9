// Stand-in for androidx.compose.foundation.layout.Arrangement: an arrangement (Start, Top, SpaceBetween,
// spacedBy); no layout here.
package arrange;

public class Arrangements {
    public static final Arrangements start = new Arrangements();
    public static final Arrangements top = new Arrangements();
    public static final Arrangements spaceBetween = new Arrangements();
}
