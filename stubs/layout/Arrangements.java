// Stand-in for androidx.compose.foundation.layout.Arrangement (another name).
package layout;

public final class Arrangements {
    public static final arrange.Arrangements START = arrange.Arrangements.start;
    public static final arrange.Arrangements top = arrange.Arrangements.top;
}
