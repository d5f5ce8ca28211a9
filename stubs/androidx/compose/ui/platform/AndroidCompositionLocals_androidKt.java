// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android-only, not served): LocalContext
// (also as field b) and LocalLifecycleOwner; the host (standin.Composition) provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.LocalKey b = new runtime.LocalKey(null);
    private static final runtime.LocalKey LOCAL_LIFECYCLE_OWNER = new runtime.LocalKey(null);

    public static runtime.LocalKey getLocalContext() {
        return b;
    }

    public static runtime.LocalKey getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
