// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode (CameraX internal), with its
// output-setup lambda.
package androidx.camera.core.processing;

import java.util.Map;

public final class SurfaceProcessorNode {
    // Sets up one output; there is no stream to set up here.
    public static void setUpOutput(SurfaceProcessorNode node, SurfaceEdge input, Map.Entry output) {
    }
}
