// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX internal), with its
// executeSafely lambda.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public final class DefaultSurfaceProcessor {
    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
    }

    // Runs the task; nothing releases the processor here, so onFailure is never needed.
    public static void executeSafely(DefaultSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        task.run();
    }
}
