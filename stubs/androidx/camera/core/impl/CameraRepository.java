// Stand-in for androidx.camera.core.impl.CameraRepository (CameraX internal), with its deinit
// resolver lambda: with no cameras to release, the completer stays pending.
package androidx.camera.core.impl;

import concurrent.FutureCompleter;

public final class CameraRepository {
    public static Object deinit(CameraRepository repository, FutureCompleter completer) {
        return "CameraRepository-deinit";
    }
}
