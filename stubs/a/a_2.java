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
        i0.d_2 builder = new i0.d_2("Filled.Refresh", false);
        J.X0_2 path = new J.X0_2(1);
        path.h(17.65f, 6.35f);
        path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.e(-2.08f);
        path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        path.f(13.0f, 11.0f);
        path.e(7.0f);
        path.j(4.0f);
        path.g(-2.35f, 2.35f);
        path.a();
        i0.d_2.a(builder, path.d, new c0.O_2(c0.t_2.b));
        return refresh = builder.b();
    }
}
