// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (CameraX internal),
// with its executeSafely lambda under the minified name a.
package androidx.camera.core.processing.concurrent;

public final class DualSurfaceProcessor {
    public volatile boolean released;

    // Runs the task, or its failure branch once the processor is released.
    public static void a(DualSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        if (processor.released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}
