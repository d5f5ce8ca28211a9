// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode (CameraX internal), with its
// output-setup lambda under the minified name a.
package androidx.camera.core.processing;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceProcessorNode {
    public final Map<Object, SurfaceEdge> outputs = new LinkedHashMap<>();

    // Connects one output (the entry's key) to the input edge.
    public static void a(SurfaceProcessorNode node, SurfaceEdge input, Map.Entry output) {
        node.outputs.put(output.getKey(), input);
    }
}
