// Stand-in for androidx.camera.core.processing.SurfaceEdge (CameraX internal): a stream between
// processing nodes.
package androidx.camera.core.processing;

public final class SurfaceEdge {
}
