// Stand-in for androidx.arch.core.util.Function (arch core, not served), as CameraX uses it.
package androidx.arch.core.util;

public interface Function {
    Object apply(Object input);
}
