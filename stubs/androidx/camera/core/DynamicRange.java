// Stand-in for androidx.camera.core.DynamicRange (CameraX): the dynamic range of camera output.
package androidx.camera.core;

public final class DynamicRange {
    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
