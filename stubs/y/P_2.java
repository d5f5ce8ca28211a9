// Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType): there is no soft keyboard here, so the
// options change nothing.
package y;

public class P_2 {
    public P_2(int keyboardType, int defaults) {
    }
}
