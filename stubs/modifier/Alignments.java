// Stand-in for androidx.compose.ui.Alignment.Companion (another name).
package modifier;

import lib.ui.Alignment;

public final class Alignments {
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
    public static final Alignment start = Alignment.Start;
}
