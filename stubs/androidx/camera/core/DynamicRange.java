// Stand-in for androidx.camera.core.DynamicRange (CameraX): the dynamic range of camera output.
package androidx.camera.core;

public final class DynamicRange {
}
