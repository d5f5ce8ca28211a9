// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX internal), with its
// executeSafely lambda under the minified name m.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public final class DefaultSurfaceProcessor {
    public final DynamicRange dynamicRange;
    public volatile boolean released;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    // Runs the task, or its failure branch once the processor is released.
    public static void m(DefaultSurfaceProcessor processor, Runnable task, Runnable onFailure) {
        if (processor.released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}
