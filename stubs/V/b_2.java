// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name).
package V;

import lib.ui.Alignment;

public final class b_2 {
    public static final Alignment m = Alignment.Top;
    public static final Alignment n = Alignment.CenterVertically;
    public static final Alignment o = Alignment.Start;
    public static final Alignment p = Alignment.CenterHorizontally;
}
