// Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType): there is no soft keyboard here, so the
// options change nothing.
package input;

public class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {
    }
}
