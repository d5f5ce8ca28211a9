// Stand-in for androidx.compose.animation.core.Easing (animation-core, not served).
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
