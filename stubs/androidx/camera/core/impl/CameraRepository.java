// Stand-in for androidx.camera.core.impl.CameraRepository (CameraX internal), with its deinit
// resolver lambda under the minified name b: with no cameras to release, the completer stays pending.
package androidx.camera.core.impl;

import concurrent.FutureCompleter;

public final class CameraRepository {
    public static Object b(CameraRepository repository, FutureCompleter completer) {
        return "CameraRepository-deinit";
    }
}
