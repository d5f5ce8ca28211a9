// Stand-in for androidx.compose.animation.core.Easing (obfuscated name, method a = transform).
package p;

public interface z_2 {
    float a(float fraction);
}
