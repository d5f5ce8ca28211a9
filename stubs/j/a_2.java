// Stand-in for androidx.arch.core.util.Function (obfuscated name, method apply_2), as CameraX uses it.
package j;

public interface a_2 {
    Object apply_2(Object input);
}
