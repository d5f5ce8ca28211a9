// Stand-in for the material-icons holder (obfuscated, R8-merged): lazy caches d (AutoMirrored.Filled.ArrowBack),
// e (AutoMirrored.Filled.OpenInNew), f (Filled.Add), filled in by their callers; K() = Icons.Filled.Refresh.
package a;

public final class a_2 {
    public static i0.e_2 d;
    public static i0.e_2 e;
    public static i0.e_2 f;
    private static i0.e_2 refresh;

    public static i0.e_2 K() {
        if (refresh != null) return refresh;
        return refresh = new i0.d_2("Filled.Refresh", false).b();
    }
}
