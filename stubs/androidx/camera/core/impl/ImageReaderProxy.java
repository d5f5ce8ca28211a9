// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX internal): a source of images.
package androidx.camera.core.impl;

import androidx.camera.core.ImageProxy;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
