// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): a = Start, c = Top.
package u;

public final class j_2 {
    public static final arrange.Arrangements a = arrange.Arrangements.start;
    public static final arrange.Arrangements c = arrange.Arrangements.top;
}
