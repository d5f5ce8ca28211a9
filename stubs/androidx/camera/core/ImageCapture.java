// Stand-in for androidx.camera.core.ImageCapture (CameraX), with the two lambda bodies the app's
// merged code calls (captureRequestsDone, drainReader).
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.List;

public final class ImageCapture {
    // The capture-requests future transform: the list of results maps to no value.
    public static Object captureRequestsDone(List results) {
        return null;
    }

    // Drains the reader: the latest image is taken and closed at once.
    public static void drainReader(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null) {
            image.close();
        }
    }
}
