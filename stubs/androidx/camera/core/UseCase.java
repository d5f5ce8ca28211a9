// Stand-in for androidx.camera.core.UseCase (CameraX): the base of the use cases bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
