// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android-only, not served): LocalContext
// and LocalLifecycleOwner; the host (standin.Composition) provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final runtime.LocalKey LOCAL_CONTEXT = new runtime.LocalKey(null);
    private static final runtime.LocalKey LOCAL_LIFECYCLE_OWNER = new runtime.LocalKey(null);

    public static runtime.LocalKey getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static runtime.LocalKey getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
