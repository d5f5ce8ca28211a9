// Stand-in for androidx.camera.core.processing.InternalImageProcessor (CameraX internal), with its
// safeProcess lambda.
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

import concurrent.FutureCompleter;

public final class InternalImageProcessor {
    public final ImageProcessor imageProcessor;

    public InternalImageProcessor(ImageProcessor imageProcessor) {
        this.imageProcessor = imageProcessor;
    }

    // Processes the request and completes the completer with the response or the error.
    public static void safeProcess(InternalImageProcessor processor, ImageProcessor.Request request, FutureCompleter completer) {
        try {
            completer.set(processor.imageProcessor.process(request));
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
