// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (CameraX internal),
// with its executeSafely lambda.
package androidx.camera.core.processing.concurrent;

public final class DualSurfaceProcessor {
    // Runs the task; nothing releases the processor here, so onFailure is never needed.
    public static void executeSafely(DualSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        task.run();
    }
}
