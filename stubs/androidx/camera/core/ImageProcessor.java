// Stand-in for androidx.camera.core.ImageProcessor (CameraX): a post-processing effect on images.
package androidx.camera.core;

public interface ImageProcessor {
    Response process(Request request) throws Exception;

    interface Request {
    }

    interface Response {
    }
}
