// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name): launch(input) starts the request.
package c;

public interface e_2 {
    void launch(Object input);
}
