// Stand-in for androidx.camera.core.impl.CameraRepository (CameraX internal), with its deinit
// resolver lambda under the minified name b.
package androidx.camera.core.impl;

import concurrent.FutureCompleter;

public final class CameraRepository {
    public final Object camerasLock = new Object();
    public FutureCompleter deinitCompleter;

    public static Object b(CameraRepository repository, FutureCompleter completer) {
        synchronized (repository.camerasLock) {
            repository.deinitCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
