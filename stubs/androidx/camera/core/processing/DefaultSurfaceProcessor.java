// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX internal), with its
// executeSafely lambda under the minified name m.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public final class DefaultSurfaceProcessor {
    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
    }

    // Runs the task; nothing releases the processor here, so onFailure is never needed.
    public static void m(DefaultSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        task.run();
    }
}
