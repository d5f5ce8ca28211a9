// Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType): only the type is kept (3 Number,
// 8 NumberPassword); there is no soft keyboard here.
package y;

public class P_2 {
    public final int keyboardType;

    public P_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
