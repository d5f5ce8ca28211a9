// Stand-in for androidx.camera.core.ImageProxy (CameraX): one camera frame with its planes.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
