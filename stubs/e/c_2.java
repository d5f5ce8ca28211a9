// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated name, method c()).
package e;

public interface c_2 {
    void c(Object result);
}
